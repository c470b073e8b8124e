// Stand-in for the installer host's API: a plain replacement with only what the component calls.
package oracle.sysman.oii.oiis;

public class OiisDialogLoadingException extends Exception
{
    public OiisDialogLoadingException(String message)
    {
        super(message);
    }
}

// Stand-in for the installer host's API: a plain replacement with only what the component calls.
package oracle.sysman.oii.oiif.oiifb;

public class OiifbCancelException extends Exception
{
    public OiifbCancelException(String message)
    {
        super(message);
    }
}

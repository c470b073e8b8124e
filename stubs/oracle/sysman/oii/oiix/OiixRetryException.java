// Stand-in for the installer host's API: a plain replacement with only what the component calls.
package oracle.sysman.oii.oiix;

public class OiixRetryException extends Exception
{
    public OiixRetryException(String message)
    {
        super(message);
    }
}

// Stand-in for the installer host's API: a plain replacement with only what the component calls.
package oracle.sysman.oii.oiil;

public class OiilActionException extends Exception
{
    public OiilActionException(String message)
    {
        super(message);
    }
}

// Stand-in for the installer host's API: a plain replacement with only what the component calls.
package oracle.sysman.oii.oiis;

public class OiisVarSettingException extends Exception
{
    public OiisVarSettingException(String message)
    {
        super(message);
    }
}

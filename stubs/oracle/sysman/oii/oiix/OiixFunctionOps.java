// Stand-in for the installer host's API: a plain replacement with only what the component calls.
package oracle.sysman.oii.oiix;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

public class OiixFunctionOps
{
    public static void addDependeeHome(String home)
    {
        OiiolTextLogger.appendText("dependee home added: " + home, OiiolTextLogger.LOG_TRACE);
    }
}

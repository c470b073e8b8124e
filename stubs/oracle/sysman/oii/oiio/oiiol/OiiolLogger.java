// Stand-in for the installer host's API: a plain replacement with only what the component calls.
package oracle.sysman.oii.oiio.oiiol;

import java.util.logging.Logger;

public class OiiolLogger
{
    public static Logger getOiiolLogger(String name, String resourceBundleName)
    {
        return Logger.getLogger(name, resourceBundleName);
    }
}

// Stand-in for the installer host's API: a plain replacement with only what the component calls.
package oracle.sysman.oii.oiic;

import java.util.HashMap;
import java.util.Map;

/**
 * The install session: the NAME=value pairs that the installer was started with.
 */
public class OiicPullSession
{
    private Map<String, String> m_oValues = new HashMap<String, String>();

    public OiicPullSession(String[] nameValuePairs)
    {
        for (String pair : nameValuePairs)
        {
            int equals = pair.indexOf('=');
            m_oValues.put(pair.substring(0, equals), pair.substring(equals + 1));
        }
    }

    /**
     * @return the value that the session was started with for this name, or null
     */
    public String getValue(String name)
    {
        return m_oValues.get(name);
    }
}

// Stand-in for the installer host's API: a plain replacement with only what the component calls.
package oracle.sysman.oii.oiii;

import java.util.Vector;

/**
 * Names an action library: its name, version, arguments and lowest version accepted.
 */
public class OiiiLibraryID
{
    private String m_oName;

    private OiiiVersion m_oVersion;

    private Vector m_oArguments;

    private OiiiVersion m_oLowerBound;

    public OiiiLibraryID(String name, OiiiVersion version, Vector arguments, OiiiVersion lowerBound)
    {
        m_oName = name;
        m_oVersion = version;
        m_oArguments = arguments;
        m_oLowerBound = lowerBound;
    }

    public String toString()
    {
        return m_oName + " " + m_oVersion + " (lower bound " + m_oLowerBound + ", arguments " + m_oArguments + ")";
    }
}

// Stand-in for the installer host's API: a plain replacement with only what the component calls.
package oracle.sysman.oii.oiii;

/**
 * Names the component being installed, and its version.
 */
public class OiiiCompInstallID
{
    private String m_oName;

    private OiiiVersion m_oVersion;

    public OiiiCompInstallID(String name, OiiiVersion version)
    {
        m_oName = name;
        m_oVersion = version;
    }
}

// Stand-in for the installer host's API: a plain replacement with only what the component calls.
package oracle.sysman.oii.oiii;

public class OiiiVersion
{
    private String m_oVersion;

    public OiiiVersion(String version)
    {
        m_oVersion = version;
    }

    public String toString()
    {
        return m_oVersion;
    }
}

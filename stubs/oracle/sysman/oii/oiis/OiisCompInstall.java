// Stand-in for the installer host's API: a plain replacement with only what the component calls.
package oracle.sysman.oii.oiis;

/**
 * The host's install of one component, which holds the context made for it.
 */
public class OiisCompInstall
{
    private OiisCompContext m_oContext;

    public OiisCompInstall(OiisCompContext context)
    {
        m_oContext = context;
    }

    public OiisCompContext getContext()
    {
        return m_oContext;
    }
}

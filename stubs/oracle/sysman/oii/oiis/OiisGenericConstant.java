// Stand-in for the installer host's API: a plain replacement with only what the component calls.
package oracle.sysman.oii.oiis;

/**
 * A named constant of the component.
 */
public class OiisGenericConstant
{
    private String m_oName;

    public OiisGenericConstant(String name)
    {
        m_oName = name;
    }
}

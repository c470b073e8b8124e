// Stand-in for the installer host's API: a plain replacement with only what the component calls.
package oracle.sysman.oii.oiis;

import java.util.HashMap;
import java.util.Map;

/**
 * The component's constants, one a name.
 */
public class OiisCompConstants
{
    private Map<String, OiisGenericConstant> m_oConstants = new HashMap<String, OiisGenericConstant>();

    public OiisGenericConstant getConstant(String name)
    {
        return m_oConstants.computeIfAbsent(name, OiisGenericConstant::new);
    }
}

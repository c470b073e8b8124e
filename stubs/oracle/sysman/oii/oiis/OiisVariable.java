// Stand-in for the installer host's API: a plain replacement with only what the component calls.
package oracle.sysman.oii.oiis;

/**
 * An installer variable and its value.
 */
public class OiisVariable
{
    private Object m_oValue;

    public Object getValue()
    {
        return m_oValue;
    }

    public void setValue(Object value)
    {
        m_oValue = value;
    }
}

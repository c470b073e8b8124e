// Stand-in for the installer host's API: a plain replacement with only what the component calls.
package oracle.sysman.oii.oiil;

/**
 * One named input of an action, and its value.
 */
public class OiilActionInputElement
{
    private String m_oName;

    private Object m_oValue;

    private boolean m_bVariable;

    private Object m_oDescription;

    public OiilActionInputElement(String name, Object value)
    {
        this(name, value, false, null);
    }

    public OiilActionInputElement(String name, Object value, boolean variable, Object description)
    {
        m_oName = name;
        m_oValue = value;
        m_bVariable = variable;
        m_oDescription = description;
    }

    public String toString()
    {
        return m_oName + "=" + m_oValue;
    }
}

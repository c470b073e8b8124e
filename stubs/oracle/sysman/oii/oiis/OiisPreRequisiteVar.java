// Stand-in for the installer host's API: a plain replacement with only what the component calls.
package oracle.sysman.oii.oiis;

/**
 * The prerequisite variable, which also keeps the failure ID and message of its check.
 */
public class OiisPreRequisiteVar extends OiisVariable
{
    private int m_iFailureID;

    private String m_oFailureMessage;

    public int getFailureID()
    {
        return m_iFailureID;
    }

    public void setFailureID(int failureID)
    {
        m_iFailureID = failureID;
    }

    public String getFailureMessage()
    {
        return m_oFailureMessage;
    }

    public void setFailureMessage(String failureMessage)
    {
        m_oFailureMessage = failureMessage;
    }
}

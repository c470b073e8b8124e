// Stand-in for the installer host's API: a plain replacement with only what the component calls.
package oracle.sysman.oii.oiis;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;

/**
 * What the host keeps for one component: its install session, variables, constants and wizard flow.
 */
public class OiisCompContext
{
    private int m_iVariableCount;

    private int m_iDialogCount;

    private int m_iCalculatedCount;

    private OiiiCompInstallID m_oCompInstallID;

    private OiicPullSession m_oSession;

    private Map<String, OiisVariable> m_oVariables = new HashMap<String, OiisVariable>();

    private OiisCompConstants m_oCompConstants = new OiisCompConstants();

    private Vector<OiifbCondWizOperation> m_oChain = new Vector<OiifbCondWizOperation>();

    private int m_iIP1FlowCount;

    public OiisCompContext(int variableCount, int dialogCount, int calculatedCount)
    {
        m_iVariableCount = variableCount;
        m_iDialogCount = dialogCount;
        m_iCalculatedCount = calculatedCount;
    }

    public void init(OiiiCompInstallID compInstallID, OiicPullSession session)
    {
        m_oCompInstallID = compInstallID;
        m_oSession = session;
    }

    /**
     * @return the one variable of this name, made on its first ask with the session's value for it
     */
    public OiisVariable getVariable(String name)
    {
        OiisVariable variable = m_oVariables.get(name);
        if (variable == null)
        {
            variable = new OiisVariable();
            variable.setValue(m_oSession.getValue(name));
            m_oVariables.put(name, variable);
        }
        return variable;
    }

    public void setProdHome(OiisProdHomeVar prodHome)
    {
        m_oVariables.put("PROD_HOME", prodHome);
    }

    public void setPreRequisite(OiisPreRequisiteVar preRequisite)
    {
        m_oVariables.put("PRE_REQUISITE", preRequisite);
    }

    public OiisCompConstants getCompConstants()
    {
        return m_oCompConstants;
    }

    public int getIP1FlowCount()
    {
        return m_iIP1FlowCount;
    }

    public void setIP1FlowCount(int count)
    {
        m_iIP1FlowCount = count;
    }

    public void addChainElement(OiifbCondWizOperation condOp)
    {
        m_oChain.addElement(condOp);
    }
}

/*
 * Runs the component's install from the command line, with the NAME=value arguments as the install
 * session. It prints the component description and builds a CompContext. It then fills and
 * validates three variables and shows the wizard's next flow item. Last, it runs both action
 * phases through a CompActions bound to that same context. The product-home and prerequisite
 * objects are registered before init, so that later lookups of PROD_HOME and PRE_REQUISITE return
 * these objects.
 */
import java.util.ResourceBundle;

import Components.cisco.ucsm.oem.plugin.oms.v12_1_0_12_0.CompActions;
import Components.cisco.ucsm.oem.plugin.oms.v12_1_0_12_0.CompContext;
import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiis.OiisCompInstall;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisProdHomeVar;
import oracle.sysman.oii.oiis.OiisVariable;

/**
 * The start: does the installer host's part for the component, from NAME=value arguments.
 */
public class InstallComponent
{
    public static void main(String[] args) throws Exception
    {
        ResourceBundle res = ResourceBundle.getBundle("Components.cisco.ucsm.oem.plugin.oms.v12_1_0_12_0.resources.CompRes");
        System.out.println(res.getString("COMPONENT_DESC_ALL"));

        CompContext context = new CompContext();
        OiisPreRequisiteVar preRequisite = new OiisPreRequisiteVar();
        context.setProdHome(new OiisProdHomeVar());
        context.setPreRequisite(preRequisite);
        // The session splits each argument at its first '='; an argument without '=' makes
        // substring throw here.
        context.init(new OiiiCompInstallID("oms-component", new OiiiVersion("12.1.0.12.0")), new OiicPullSession(args));

        for (String name : new String[] { "dependeeHome", "PRE_REQUISITE", "PROD_HOME" })
        {
            OiisVariable variable = context.getVariable(name);
            // A value from the session is kept; only an unset variable takes the calculated one,
            // e.g. PROD_HOME becomes ORACLE_HOME plus "/untitled1".
            if (variable.getValue() == null)
            {
                variable.setValue(context.getCalculatedValueObject(name));
            }
            context.validate(name, variable.getValue());
            System.out.println(name + " = " + variable.getValue());
        }
        // Calculating PRE_REQUISITE fills these, e.g. ID 2 with its error message.
        System.out.println("PRE_REQUISITE failure " + preRequisite.getFailureID() + ": " + preRequisite.getFailureMessage());

        System.out.println("Next flow item: " + context.getWCCNext("InstallComponent"));

        CompActions actions = new CompActions();
        actions.setCompInstall(new OiisCompInstall(context));
        // Phase 1 copies the file group, then phase 2 adds the dependee home.
        actions.stateChangeActions();
        actions.stateChangePhase2Actions();
    }
}

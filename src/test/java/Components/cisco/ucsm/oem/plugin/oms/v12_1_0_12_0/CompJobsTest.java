/*
 * Tests the component's jobs by building a CompContext and a CompActions the way the host joins
 * them. Each test then checks returned values, variable bindings or install-log lines. The log is
 * static and shared by all tests, so a test takes the log size as a mark before the call and
 * compares only the lines added after it. JUnit makes a new instance for each test, so the
 * prod-home and prerequisite fields start fresh each time.
 */
package Components.cisco.ucsm.oem.plugin.oms.v12_1_0_12_0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.ResourceBundle;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiis.OiisCompInstall;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisProdHomeVar;
import oracle.sysman.oii.oiis.OiisVariable;
import org.junit.Test;

/**
 * One test a job of the component, through CompContext and CompActions joined as the host joins them.
 */
public class CompJobsTest
{
    private OiisProdHomeVar m_oProdHome = new OiisProdHomeVar();

    private OiisPreRequisiteVar m_oPreRequisite = new OiisPreRequisiteVar();

    /**
     * Registers both variables before init, in the same order that main uses.
     */
    private CompContext context(String... nameValuePairs)
    {
        CompContext context = new CompContext();
        context.setProdHome(m_oProdHome);
        context.setPreRequisite(m_oPreRequisite);
        context.init(new OiiiCompInstallID("oms-component", new OiiiVersion("12.1.0.12.0")),
                     new OiicPullSession(nameValuePairs));
        return context;
    }

    private CompActions actions(CompContext context)
    {
        CompActions actions = new CompActions();
        actions.setCompInstall(new OiisCompInstall(context));
        return actions;
    }

    /**
     * getLines returns a copy, so the sublist holds only the lines added since the mark.
     */
    private List<String> logSince(int mark)
    {
        List<String> lines = OiiolTextLogger.getLines();
        return lines.subList(mark, lines.size());
    }

    @Test
    public void description()
    {
        ResourceBundle res = ResourceBundle.getBundle(
            "Components.cisco.ucsm.oem.plugin.oms.v12_1_0_12_0.resources.CompRes");
        assertEquals("Enterprise Manager plug-in for Cisco UCS Plugin", res.getString("COMPONENT_DESC_ALL"));
    }

    @Test
    public void contextSetUpBindsEveryVariableByItsName() throws Exception
    {
        CompContext context = context("ORACLE_HOME=/u01/app/oms", "UMASK=022");
        int bound = 0;
        // Every declared field whose type is exactly OiisVariable must be the same object that
        // getVariable returns for the field's name. Fields typed as subclasses do not count here.
        for (Field field : CompContext.class.getDeclaredFields())
        {
            if (field.getType() == OiisVariable.class)
            {
                field.setAccessible(true);
                assertSame(field.getName(), context.getVariable(field.getName()), field.get(context));
                bound++;
            }
        }
        assertEquals(115, bound);
        assertEquals("/u01/app/oms", context.getVariable("ORACLE_HOME").getValue());
        assertEquals("022", context.getVariable("UMASK").getValue());
        // No argument names dependeeHome, so its value stays null.
        assertNull(context.getVariable("dependeeHome").getValue());
        assertSame(m_oProdHome, context.getVariable("PROD_HOME"));
        assertSame(m_oPreRequisite, context.getVariable("PRE_REQUISITE"));
        // Setting up the context leaves one IP1 flow item.
        assertEquals(1, context.getIP1FlowCount());
        // getConstant makes a constant on its first ask and returns that same object afterwards,
        // so the field must hold it.
        Field constant = CompContext.class.getDeclaredField("dependeeHome_DESC");
        constant.setAccessible(true);
        assertSame(context.getCompConstants().getConstant("dependeeHome_DESC"), constant.get(context));
    }

    @Test
    public void calculatedVariables() throws Exception
    {
        CompContext context = context("ORACLE_HOME=/u01/app/oms");
        assertEquals("/u01/app/oms/untitled1", context.getCalculatedValueObject("PROD_HOME"));
        assertEquals(Boolean.TRUE, context.getCalculatedValueObject("PRE_REQUISITE"));
        // The calculation returns TRUE but still writes failure ID 2 and a message into the shared
        // prerequisite variable.
        assertEquals(2, m_oPreRequisite.getFailureID());
        assertEquals("Error during pre-requisite calculation.", m_oPreRequisite.getFailureMessage());
        assertEquals("", context.getCalculatedValueObject("dependeeHome"));
        // Names with no calculation give null, and lookup is case-sensitive.
        assertNull(context.getCalculatedValueObject("ORACLE_HOME"));
        assertNull(context.getCalculatedValueObject("prod_home"));
        for (String name : new String[] { "dependeeHome", "PRE_REQUISITE", "PROD_HOME", "ORACLE_HOME" })
        {
            // Validating a null value must not throw for any of these names.
            context.validate(name, null);
        }
        // With no ORACLE_HOME, the null is joined as text, giving "null/untitled1".
        assertEquals("null/untitled1", context().getCalculatedValueObject("PROD_HOME"));
    }

    @Test
    public void wizardFlowHasNoDialogs()
    {
        CompContext context = context();
        int mark = OiiolTextLogger.getLines().size();
        // No dialogs: each flow lookup returns -1, and only getWCCNext logs a line.
        assertEquals(-1, context.getWCCNext("pluginDialog"));
        assertEquals(Arrays.asList("Next Flow Item: pluginDialog"), logSince(mark));
        assertEquals(-1, context.getNextDialog("pluginDialog"));
        assertEquals(-1, context.getNextCondition("pluginDialog"));
    }

    @Test
    public void phase1CopiesTheFileGroup() throws Exception
    {
        CompActions actions = actions(context());
        int mark = OiiolTextLogger.getLines().size();
        // Phase 1 logs one copyGroup action on filegroup1, with its other inputs null and eight
        // handlers that allow retry and continue.
        actions.stateChangeActions();
        String handler = "(retry=true, continue=true)";
        assertEquals(Arrays.asList("Action copyGroup of library fileActions 10.2.0.6.0 (lower bound 0.0, arguments "
            + "[912, 615, 50, 46, 453, 601, 173, 467, 295, 87, 610, 198, 918, 913, 162, 2, 30, 21, 10021, 111, 90, "
            + "168, 888, 208, 211, 110, 197, 233]), inputs [selectedNodes=null, copyGroup=filegroup1, "
            + "permissions=null, owner=null, group=null, copyAsText=null], handlers [FileDeleteException" + handler
            + ", IOException2" + handler + ", IOException3" + handler + ", FileNotFoundException" + handler
            + ", SetFilePermissionException" + handler + ", ChangeOwnerGroupException" + handler
            + ", ChangeOwnerException" + handler + ", ChangeGroupException" + handler + "]"), logSince(mark));
    }

    @Test
    public void phase2AddsTheDependeeHome() throws Exception
    {
        CompActions actions = actions(context("dependeeHome=/u01/app/agent"));
        int mark = OiiolTextLogger.getLines().size();
        // Phase 2 logs its expression, then passes the session's dependeeHome value to
        // addDependeeHome.
        actions.stateChangePhase2Actions();
        assertEquals(Arrays.asList("Expression: addDependeeHome(dependeeHome);", "dependee home added: /u01/app/agent"),
                     logSince(mark));
    }
}

/*
 * Installer component context that answers the install framework's requests for three variables:
 * dependeeHome, PRE_REQUISITE and PROD_HOME. The sequence starts in init, which sets up the base
 * class and then caches variable handles and one constant into fields. After that,
 * getCalculatedValueObject dispatches by exact name to one calculator per variable. The
 * prerequisite calculator always passes, and PROD_HOME is built from ORACLE_HOME. Flow navigation
 * returns -1 for every dialog and condition, and validate rejects nothing. The fields are null
 * until init runs, and setProdHome and setPreRequisite refresh their matching fields when the
 * framework swaps those variables.
 */
package Components.cisco.ucsm.oem.plugin.oms.v12_1_0_12_0;

import java.util.logging.Logger;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiio.oiiol.OiiolLogger;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisProdHomeVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixRetryException;

/**
 * Subclass of the framework's component context; all of its behavior here is filling cached
 * fields, answering three calculated variables and giving fixed navigation answers.
 */
public class CompContext extends OiisCompContext
{
	private OiiiLibraryID libID = null;
	/**
	 * Framework logger named "OUI", used only for entering and exiting trace records around init
	 * and the calculators.
	 */
	private Logger logger = OiiolLogger.getOiiolLogger("OUI", null);

	/**
	 * Filled by initConstants from the component constants under the key "dependeeHome_DESC"; it
	 * stays null until init has run.
	 */
	private OiisGenericConstant dependeeHome_DESC;
	/**
	 * Each variable field below is set in initVariables by getVariable, using a key spelled
	 * exactly like the field name, so every one is null between construction and init.
	 */
	private OiisVariable ACCEPT_LICENSE_AGREEMENT;
	private OiisVariable ADDL_UTIL_CONFIG_TOOL_LOC;
	private OiisVariable ADDL_UTIL_CONFIG_TOOL_NAME;
	private OiisVariable ANONYMOUS_LOGIN;
	private OiisVariable APPLTOP;
	private OiisVariable APPLTOP_NAME;
	private OiisVariable CLUSTER_NEW_HOST_NAMES;
	private OiisVariable CLUSTER_NEW_NODES;
	private OiisVariable CLUSTER_NEW_NODE_NUMBERS;
	private OiisVariable CLUSTER_NEW_PRIVATE_NODE_NAMES;
	private OiisVariable CLUSTER_NEW_VIRTUAL_HOSTNAMES;
	private OiisVariable CLUSTER_NODES;
	private OiisVariable COLLECTOR_IGNORE_CONFIGURATION;
	private OiisVariable COLLECTOR_IGNORE_FAILURES;
	private OiisVariable COLLECTOR_RESPONSE_FILE;
	private OiisVariable COLLECTOR_SUPPORTHUB_URL;
	private OiisVariable COLLECTOR_UPGRADE;
	private OiisVariable COLLECTOR_USE_OBFUSCATED_PASSWORDS;
	private OiisVariable COMPONENT_LANGUAGES;
	private OiisVariable COMPOSITE_HOME;
	private OiisVariable COMPOSITE_HOME_TYPE;
	private OiisVariable CRS;
	private OiisVariable DECLINE_SECURITY_UPDATES;
	private OiisVariable DEINSTALL_LIST;
	private OiisVariable DEPENDEE_HOME;
	private OiisVariable DEP_MODE;
	private OiisVariable DONT_PROXY_FOR;
	private OiisVariable DepMode;
	private OiisVariable ENCAPSULATING_AGGREGATE_NAME;
	private OiisVariable EXISTING_REMOTE_NODES;
	private OiisVariable FROM_LOCATION;
	private OiisVariable FROM_LOCATION_CD_LABEL;
	private OiisVariable HOME_DEPENDENCY_LIST;
	private OiisVariable IGNORE_PREREQ;
	private OiisVariable INSTALL_INFO_DIR;
	private OiisVariable INSTALL_TYPE;
	private OiisVariable INVENTORY_LOCATION;
	private OiisVariable LOCAL_NODE;
	private OiisVariable LOGIN_CATEGORY;
	private OiisVariable LOGIN_NAME;
	private OiisVariable LOG_LOCATION;
	private OiisVariable METALINK_LOCATION;
	private OiisVariable METALINK_PASSWORD;
	private OiisVariable METALINK_USERNAME;
	private OiisVariable MULTIPLE_HOMES;
	private OiisVariable MYORACLESUPPORT_PASSWORD;
	private OiisVariable MYORACLESUPPORT_USERNAME;
	private OiisVariable NEXT_SESSION;
	private OiisVariable NEXT_SESSION_ON_FAIL;
	private OiisVariable NEXT_SESSION_PROGRESS_TEXT;
	private OiisVariable NEXT_SESSION_PROGRESS_TITLE;
	private OiisVariable NEXT_SESSION_RESPONSE;
	private OiisVariable ORACLE_BASE;
	private OiisVariable ORACLE_HOME;
	private OiisVariable ORACLE_HOMES;
	private OiisVariable ORACLE_HOME_FOLDER;
	private OiisVariable ORACLE_HOME_KEY;
	private OiisVariable ORACLE_HOME_NAME;
	private OiisVariable ORACLE_HOME_SERVICE;
	private OiisVariable ORACLE_HOSTNAME;
	private OiisVariable OUI_HOSTNAME;
	private OiisVariable PASSWORD;
	private OiisVariable PREREQ_CONFIG_LOCATION;
	private OiisVariable PREREQ_ENTRY_POINT;
	private OiisVariable PREREQ_LOG_LOCATION;
	/**
	 * Replaced directly by setPreRequisite with the object passed in, not looked up again by name.
	 */
	private OiisVariable PRE_REQUISITE;
	/**
	 * Looked up again by name in setProdHome, so it follows the base class's current PROD_HOME
	 * variable.
	 */
	private OiisVariable PROD_HOME;
	private OiisVariable PROXY_HOST;
	private OiisVariable PROXY_PORT;
	private OiisVariable PROXY_PWD;
	private OiisVariable PROXY_REALM;
	private OiisVariable PROXY_USER;
	private OiisVariable REGISTRATION_KEYWORD;
	private OiisVariable REMOTE_CLEAN_MACHINES;
	private OiisVariable REMOTE_NODES;
	private OiisVariable REMOVE_HOMES;
	private OiisVariable RESTART_REMOTE_SYSTEM;
	private OiisVariable RESTART_SYSTEM;
	private OiisVariable ROOTSH_LOCATION;
	private OiisVariable ROOTSH_STATUS;
	private OiisVariable SECURITY_UPDATES_VIA_METALINK;
	private OiisVariable SECURITY_UPDATES_VIA_MYORACLESUPPORT;
	private OiisVariable SELECTED_LANGUAGES;
	private OiisVariable SELECTED_PLATFORMS;
	private OiisVariable SESSION_MODE;
	private OiisVariable SHOW_COMPONENT_LOCATIONS_PAGE;
	private OiisVariable SHOW_CONFIG_TOOL_PAGE;
	private OiisVariable SHOW_CUSTOM_ROOTSH_MESSAGE;
	private OiisVariable SHOW_CUSTOM_TREE_PAGE;
	private OiisVariable SHOW_DEINSTALL_CONFIRMATION;
	private OiisVariable SHOW_DEINSTALL_PROGRESS;
	private OiisVariable SHOW_END_OF_INSTALL_MSGS;
	private OiisVariable SHOW_END_SESSION_PAGE;
	private OiisVariable SHOW_EXIT_CONFIRMATION;
	private OiisVariable SHOW_INSTALL_PROGRESS_PAGE;
	private OiisVariable SHOW_NEXT_SESSION_PROGRESS;
	private OiisVariable SHOW_NODE_SELECTION_PAGE;
	private OiisVariable SHOW_RELEASE_NOTES;
	private OiisVariable SHOW_REQUIRED_CONFIG_TOOL_PAGE;
	private OiisVariable SHOW_ROOTSH_CONFIRMATION;
	private OiisVariable SHOW_SUMMARY_PAGE;
	private OiisVariable SHOW_WELCOME_PAGE;
	private OiisVariable SHOW_XML_PREREQ_PAGE;
	private OiisVariable STAGE_TO_LOCATION;
	private OiisVariable SUITE_NAME;
	private OiisVariable SUPPRESS_BUGLIST_WARNING;
	private OiisVariable TLDepModes;
	private OiisVariable ToplevelComp;
	private OiisVariable ToplevelComps;
	private OiisVariable UMASK;
	private OiisVariable UNIX_GROUP_NAME;
	private OiisVariable UNZIP_LOCATION;
	private OiisVariable USE_OLD_INSTALL_PREREQS;
	private OiisVariable USE_PREREQ_CHECKER;
	private OiisVariable dependeeHome;

	public CompContext()
	{
		// The arguments go unchanged to the base context; no fields are set here, so every cached
		// handle below stays null until init is called.
		super(115, 0, 3);
	}

	/**
	 * Entry point for setup, and the order is fixed: the base class is initialized, then
	 * variables, then constants, then per-phase actions.
	 */
	public void init(OiiiCompInstallID compInstallID, OiicPullSession pullSession)
	{
		String methodName = "init";
		this.logger.entering(getClass().getName(), methodName);
		// Runs first so the base context holds this component's install ID and pull session before
		// the getVariable and getCompConstants lookups below go through it.
		super.init(compInstallID, pullSession);

		// Variables are cached before constants; neither step reads the other's result, but both
		// depend on the base init above.
		initVariables();
		initConstants();
		initActionsPerPhase();

		this.logger.exiting(getClass().getName(), methodName);
	}

	/**
	 * Reads the one constant this component uses; it is public, so calling it again simply repeats
	 * the lookup and overwrites the field.
	 */
	public void initConstants()
	{
		String methodName = "initConstants";
		this.logger.entering(getClass().getName(), methodName);

		// The key is case-sensitive and matches the field name.
		this.dependeeHome_DESC = getCompConstants().getConstant("dependeeHome_DESC");

		this.logger.exiting(getClass().getName(), methodName);
	}

	public void initActionsPerPhase()
	{
		// Sets the IP1 flow count to 1; no other per-phase actions are registered.
		setIP1FlowCount(1);
	}

	/**
	 * @param condOp
	 */
	public void addChainElement(OiifbCondWizOperation condOp)
	{
		// Forwards unchanged to the base class. initChainElements adds nothing, so chain elements
		// come only from callers of this method.
		super.addChainElement(condOp);
	}

	/**
	 * @param dialogName
	 * @return next condition for the flow item.
	 */
	public int getWCCNext(String dialogName)
	{
		// Resolves the next step for a flow item by logging the item name and deferring to
		// getNextCondition. In this class that is always -1, whatever dialog name is given.
		String methodName = "getWCCNext";
		this.logger.entering(getClass().getName(), methodName);

		// Trace-level text goes to the installer log before the result is computed. A null name is
		// concatenated as the text "null" rather than failing.
		OiiolTextLogger.appendText("Next Flow Item: " + dialogName, 
			OiiolTextLogger.LOG_TRACE);

		this.logger.exiting(getClass().getName(), methodName);
		// The exiting record is written before getNextCondition runs, so any subclass override of
		// that method executes after the trace says the method has exited.
		return getNextCondition(dialogName);
	}

	/**
	 * @param dialogName
	 * @return always -1
	 */
	public int getNextDialog(String dialogName)
	{
		// Fixed answer for every dialog name, including null; the name is never read.
		return -1;
	}

	/**
	 * Adds no chain elements.
	 */
	public void initChainElements()
	{
	}

	/**
	 * @param dialogName
	 * @throws OiifbCancelException
	 * @throws OiisDialogLoadingException
	 */
	public void initializeDialog(String dialogName)
		throws OiifbCancelException, OiisDialogLoadingException
	{
	}

	/**
	 * @param doName
	 * @throws OiifbCancelException
	 * @throws OiisVarSettingException
	 */
	public void doCalculation(String doName)
		throws OiifbCancelException, OiisVarSettingException
	{
	}

	/**
	 * @param condition
	 * @return always -1
	 */
	public int getNextCondition(String condition)
	{
		// Returns -1 for any condition string, including null. Because getWCCNext delegates here,
		// this is the single place that decides its result.
		return -1;
	}

	/**
	 * Caches handles for 115 framework variables by name. For example, ACCEPT_LICENSE_AGREEMENT
	 * receives getVariable("ACCEPT_LICENSE_AGREEMENT"). A new variable needs both a field and a
	 * matching line here, or its field stays null.
	 */
	public void initVariables()
	{
		String methodName = "initVariables";
		this.logger.entering(getClass().getName(), methodName);

		this.ACCEPT_LICENSE_AGREEMENT = getVariable("ACCEPT_LICENSE_AGREEMENT");
		this.ADDL_UTIL_CONFIG_TOOL_LOC = getVariable("ADDL_UTIL_CONFIG_TOOL_LOC");
		this.ADDL_UTIL_CONFIG_TOOL_NAME = getVariable("ADDL_UTIL_CONFIG_TOOL_NAME");
		this.ANONYMOUS_LOGIN = getVariable("ANONYMOUS_LOGIN");
		this.APPLTOP = getVariable("APPLTOP");
		this.APPLTOP_NAME = getVariable("APPLTOP_NAME");
		this.CLUSTER_NEW_HOST_NAMES = getVariable("CLUSTER_NEW_HOST_NAMES");
		this.CLUSTER_NEW_NODES = getVariable("CLUSTER_NEW_NODES");
		this.CLUSTER_NEW_NODE_NUMBERS = getVariable("CLUSTER_NEW_NODE_NUMBERS");
		this.CLUSTER_NEW_PRIVATE_NODE_NAMES = getVariable("CLUSTER_NEW_PRIVATE_NODE_NAMES");
		this.CLUSTER_NEW_VIRTUAL_HOSTNAMES = getVariable("CLUSTER_NEW_VIRTUAL_HOSTNAMES");
		this.CLUSTER_NODES = getVariable("CLUSTER_NODES");
		this.COLLECTOR_IGNORE_CONFIGURATION = getVariable("COLLECTOR_IGNORE_CONFIGURATION");
		this.COLLECTOR_IGNORE_FAILURES = getVariable("COLLECTOR_IGNORE_FAILURES");
		this.COLLECTOR_RESPONSE_FILE = getVariable("COLLECTOR_RESPONSE_FILE");
		this.COLLECTOR_SUPPORTHUB_URL = getVariable("COLLECTOR_SUPPORTHUB_URL");
		this.COLLECTOR_UPGRADE = getVariable("COLLECTOR_UPGRADE");
		this.COLLECTOR_USE_OBFUSCATED_PASSWORDS = getVariable("COLLECTOR_USE_OBFUSCATED_PASSWORDS");
		this.COMPONENT_LANGUAGES = getVariable("COMPONENT_LANGUAGES");
		this.COMPOSITE_HOME = getVariable("COMPOSITE_HOME");
		this.COMPOSITE_HOME_TYPE = getVariable("COMPOSITE_HOME_TYPE");
		this.CRS = getVariable("CRS");
		this.DECLINE_SECURITY_UPDATES = getVariable("DECLINE_SECURITY_UPDATES");
		this.DEINSTALL_LIST = getVariable("DEINSTALL_LIST");
		this.DEPENDEE_HOME = getVariable("DEPENDEE_HOME");
		this.DEP_MODE = getVariable("DEP_MODE");
		this.DONT_PROXY_FOR = getVariable("DONT_PROXY_FOR");
		// DepMode and DEP_MODE are separate keys; lookups are by exact spelling, so the two fields
		// hold whatever the framework returns for each name.
		this.DepMode = getVariable("DepMode");
		this.ENCAPSULATING_AGGREGATE_NAME = getVariable("ENCAPSULATING_AGGREGATE_NAME");
		this.EXISTING_REMOTE_NODES = getVariable("EXISTING_REMOTE_NODES");
		this.FROM_LOCATION = getVariable("FROM_LOCATION");
		this.FROM_LOCATION_CD_LABEL = getVariable("FROM_LOCATION_CD_LABEL");
		this.HOME_DEPENDENCY_LIST = getVariable("HOME_DEPENDENCY_LIST");
		this.IGNORE_PREREQ = getVariable("IGNORE_PREREQ");
		this.INSTALL_INFO_DIR = getVariable("INSTALL_INFO_DIR");
		this.INSTALL_TYPE = getVariable("INSTALL_TYPE");
		this.INVENTORY_LOCATION = getVariable("INVENTORY_LOCATION");
		this.LOCAL_NODE = getVariable("LOCAL_NODE");
		this.LOGIN_CATEGORY = getVariable("LOGIN_CATEGORY");
		this.LOGIN_NAME = getVariable("LOGIN_NAME");
		this.LOG_LOCATION = getVariable("LOG_LOCATION");
		this.METALINK_LOCATION = getVariable("METALINK_LOCATION");
		this.METALINK_PASSWORD = getVariable("METALINK_PASSWORD");
		this.METALINK_USERNAME = getVariable("METALINK_USERNAME");
		this.MULTIPLE_HOMES = getVariable("MULTIPLE_HOMES");
		this.MYORACLESUPPORT_PASSWORD = getVariable("MYORACLESUPPORT_PASSWORD");
		this.MYORACLESUPPORT_USERNAME = getVariable("MYORACLESUPPORT_USERNAME");
		this.NEXT_SESSION = getVariable("NEXT_SESSION");
		this.NEXT_SESSION_ON_FAIL = getVariable("NEXT_SESSION_ON_FAIL");
		this.NEXT_SESSION_PROGRESS_TEXT = getVariable("NEXT_SESSION_PROGRESS_TEXT");
		this.NEXT_SESSION_PROGRESS_TITLE = getVariable("NEXT_SESSION_PROGRESS_TITLE");
		this.NEXT_SESSION_RESPONSE = getVariable("NEXT_SESSION_RESPONSE");
		this.ORACLE_BASE = getVariable("ORACLE_BASE");
		this.ORACLE_HOME = getVariable("ORACLE_HOME");
		this.ORACLE_HOMES = getVariable("ORACLE_HOMES");
		this.ORACLE_HOME_FOLDER = getVariable("ORACLE_HOME_FOLDER");
		this.ORACLE_HOME_KEY = getVariable("ORACLE_HOME_KEY");
		this.ORACLE_HOME_NAME = getVariable("ORACLE_HOME_NAME");
		this.ORACLE_HOME_SERVICE = getVariable("ORACLE_HOME_SERVICE");
		this.ORACLE_HOSTNAME = getVariable("ORACLE_HOSTNAME");
		this.OUI_HOSTNAME = getVariable("OUI_HOSTNAME");
		this.PASSWORD = getVariable("PASSWORD");
		this.PREREQ_CONFIG_LOCATION = getVariable("PREREQ_CONFIG_LOCATION");
		this.PREREQ_ENTRY_POINT = getVariable("PREREQ_ENTRY_POINT");
		this.PREREQ_LOG_LOCATION = getVariable("PREREQ_LOG_LOCATION");
		// This handle is the one later replaced by setPreRequisite; the prerequisite calculator
		// itself fetches the variable again rather than using this field.
		this.PRE_REQUISITE = getVariable("PRE_REQUISITE");
		// This is the value setProdHome looks up again after the base class accepts a new product
		// home.
		this.PROD_HOME = getVariable("PROD_HOME");
		this.PROXY_HOST = getVariable("PROXY_HOST");
		this.PROXY_PORT = getVariable("PROXY_PORT");
		this.PROXY_PWD = getVariable("PROXY_PWD");
		this.PROXY_REALM = getVariable("PROXY_REALM");
		this.PROXY_USER = getVariable("PROXY_USER");
		this.REGISTRATION_KEYWORD = getVariable("REGISTRATION_KEYWORD");
		this.REMOTE_CLEAN_MACHINES = getVariable("REMOTE_CLEAN_MACHINES");
		this.REMOTE_NODES = getVariable("REMOTE_NODES");
		this.REMOVE_HOMES = getVariable("REMOVE_HOMES");
		this.RESTART_REMOTE_SYSTEM = getVariable("RESTART_REMOTE_SYSTEM");
		this.RESTART_SYSTEM = getVariable("RESTART_SYSTEM");
		this.ROOTSH_LOCATION = getVariable("ROOTSH_LOCATION");
		this.ROOTSH_STATUS = getVariable("ROOTSH_STATUS");
		this.SECURITY_UPDATES_VIA_METALINK = getVariable("SECURITY_UPDATES_VIA_METALINK");
		this.SECURITY_UPDATES_VIA_MYORACLESUPPORT = getVariable("SECURITY_UPDATES_VIA_MYORACLESUPPORT");
		this.SELECTED_LANGUAGES = getVariable("SELECTED_LANGUAGES");
		this.SELECTED_PLATFORMS = getVariable("SELECTED_PLATFORMS");
		this.SESSION_MODE = getVariable("SESSION_MODE");
		this.SHOW_COMPONENT_LOCATIONS_PAGE = getVariable("SHOW_COMPONENT_LOCATIONS_PAGE");
		this.SHOW_CONFIG_TOOL_PAGE = getVariable("SHOW_CONFIG_TOOL_PAGE");
		this.SHOW_CUSTOM_ROOTSH_MESSAGE = getVariable("SHOW_CUSTOM_ROOTSH_MESSAGE");
		this.SHOW_CUSTOM_TREE_PAGE = getVariable("SHOW_CUSTOM_TREE_PAGE");
		this.SHOW_DEINSTALL_CONFIRMATION = getVariable("SHOW_DEINSTALL_CONFIRMATION");
		this.SHOW_DEINSTALL_PROGRESS = getVariable("SHOW_DEINSTALL_PROGRESS");
		this.SHOW_END_OF_INSTALL_MSGS = getVariable("SHOW_END_OF_INSTALL_MSGS");
		this.SHOW_END_SESSION_PAGE = getVariable("SHOW_END_SESSION_PAGE");
		this.SHOW_EXIT_CONFIRMATION = getVariable("SHOW_EXIT_CONFIRMATION");
		this.SHOW_INSTALL_PROGRESS_PAGE = getVariable("SHOW_INSTALL_PROGRESS_PAGE");
		this.SHOW_NEXT_SESSION_PROGRESS = getVariable("SHOW_NEXT_SESSION_PROGRESS");
		this.SHOW_NODE_SELECTION_PAGE = getVariable("SHOW_NODE_SELECTION_PAGE");
		this.SHOW_RELEASE_NOTES = getVariable("SHOW_RELEASE_NOTES");
		this.SHOW_REQUIRED_CONFIG_TOOL_PAGE = getVariable("SHOW_REQUIRED_CONFIG_TOOL_PAGE");
		this.SHOW_ROOTSH_CONFIRMATION = getVariable("SHOW_ROOTSH_CONFIRMATION");
		this.SHOW_SUMMARY_PAGE = getVariable("SHOW_SUMMARY_PAGE");
		this.SHOW_WELCOME_PAGE = getVariable("SHOW_WELCOME_PAGE");
		this.SHOW_XML_PREREQ_PAGE = getVariable("SHOW_XML_PREREQ_PAGE");
		this.STAGE_TO_LOCATION = getVariable("STAGE_TO_LOCATION");
		this.SUITE_NAME = getVariable("SUITE_NAME");
		this.SUPPRESS_BUGLIST_WARNING = getVariable("SUPPRESS_BUGLIST_WARNING");
		this.TLDepModes = getVariable("TLDepModes");
		this.ToplevelComp = getVariable("ToplevelComp");
		this.ToplevelComps = getVariable("ToplevelComps");
		this.UMASK = getVariable("UMASK");
		this.UNIX_GROUP_NAME = getVariable("UNIX_GROUP_NAME");
		this.UNZIP_LOCATION = getVariable("UNZIP_LOCATION");
		this.USE_OLD_INSTALL_PREREQS = getVariable("USE_OLD_INSTALL_PREREQS");
		this.USE_PREREQ_CHECKER = getVariable("USE_PREREQ_CHECKER");
		// Lowercase key, distinct from DEPENDEE_HOME above; this is the name that
		// getCalculatedValueObject maps to the empty-string calculator.
		this.dependeeHome = getVariable("dependeeHome");

		this.logger.exiting(getClass().getName(), methodName);
	}

	/**
	 * Keeps the cached PROD_HOME field in step with the base class when the framework supplies a
	 * new product-home variable.
	 */
	public void setProdHome(OiisProdHomeVar prodHome)
	{
		super.setProdHome(prodHome);
		// Must come after the super call so the lookup sees the variable the base class just took,
		// not the handle cached during initVariables.
		this.PROD_HOME = getVariable("PROD_HOME");
	}

	/**
	 * Dispatches on an exact, case-sensitive name. For example, "PROD_HOME" reaches its calculator
	 * but "prod_home" returns null, as does any name not listed. A null name throws
	 * NullPointerException because equals is called on it.
	 */
	public Object getCalculatedValueObject(String varName) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
	{
		if (varName.equals("dependeeHome"))
			return getCalculatedValueObject_dependeeHome();
		if (varName.equals("PRE_REQUISITE"))
			return getCalculatedValueObject_PRE_REQUISITE();
		if (varName.equals("PROD_HOME"))
			return getCalculatedValueObject_PROD_HOME();
		return null;
	}

	/**
	 * Accepts every value: the three known names return early and any other name falls through to
	 * the end, so nothing is rejected here. A null name still throws NullPointerException at the
	 * first equals call.
	 */
	public void validate(String varName, Object selectedValue) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
	{
		if (varName.equals("dependeeHome"))
		{
			return;
		}
		if (varName.equals("PRE_REQUISITE"))
		{
			return;
		}
		if (varName.equals("PROD_HOME"))
		{
			return;
		}
	}

	/**
	 * Always yields the empty string; the traced expression text records the rule being applied.
	 */
	public Object getCalculatedValueObject_dependeeHome() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		String methodName = "getCalculatedValueObject_dependeeHome";
		this.logger.entering(getClass().getName(), methodName);

		OiiolTextLogger.appendText("Expression: return \"\";", 
			OiiolTextLogger.LOG_TRACE);

		this.logger.exiting(getClass().getName(), methodName);
		return "";
	}

	/**
	 * Reports the prerequisite check as passed, while also storing a failure ID and message on the
	 * prerequisite variable for the framework to use.
	 */
	public Object getCalculatedValueObject_PRE_REQUISITE() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		String methodName = "getCalculatedValueObject_PRE_REQUISITE";
		this.logger.entering(getClass().getName(), methodName);

		// The trace lines record each expression as text before the matching step runs; they do
		// not evaluate anything.
		OiiolTextLogger.appendText("Expression: String s_errMsg = \"Error during pre-requisite calculation.\";", 
			OiiolTextLogger.LOG_TRACE);

		String s_errMsg = "Error during pre-requisite calculation.";
		OiiolTextLogger.appendText("Expression: return true;", 
			OiiolTextLogger.LOG_TRACE);

		// Fetched by name instead of using the cached field. The cast throws ClassCastException if
		// the framework's PRE_REQUISITE variable is not an OiisPreRequisiteVar.
		OiisPreRequisiteVar prereqVar = (OiisPreRequisiteVar)getVariable("PRE_REQUISITE");
		// Failure ID 2 and the message are set on every call, even though the method returns TRUE,
		// so repeated calls overwrite them with the same values.
		prereqVar.setFailureID(2);
		prereqVar.setFailureMessage(s_errMsg);

		this.logger.exiting(getClass().getName(), methodName);
		// A Boolean object is returned because the dispatcher's result type is Object.
		return Boolean.TRUE;
	}

	/**
	 * Builds the product home by appending a fixed subdirectory to ORACLE_HOME. For example, an
	 * ORACLE_HOME value of "/opt/home" yields "/opt/home/untitled1".
	 */
	public Object getCalculatedValueObject_PROD_HOME() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		String methodName = "getCalculatedValueObject_PROD_HOME";
		this.logger.entering(getClass().getName(), methodName);

		// Read fresh on each call, so a changed ORACLE_HOME is reflected immediately, without
		// relying on the cached field.
		OiisVariable oracleHome = getVariable("ORACLE_HOME");
		OiiolTextLogger.appendText("Expression: return ORACLE_HOME + \"/untitled1\" ;", 
			OiiolTextLogger.LOG_TRACE);

		// The cast throws ClassCastException if the value is not a String. A null value passes the
		// cast and is concatenated as "null", giving "null/untitled1". The separator is always a
		// forward slash.
		String prodHome = (String)oracleHome.getValue() + "/untitled1";

		this.logger.exiting(getClass().getName(), methodName);
		return prodHome;
	}

	/**
	 * Replaces the prerequisite variable in the base class, then caches the same object.
	 */
	public void setPreRequisite(OiisPreRequisiteVar prereq)
	{
		super.setPreRequisite(prereq);
		// Stores the argument itself, unlike setProdHome, which looks the variable up again by
		// name after the super call.
		this.PRE_REQUISITE = prereq;
	}
}

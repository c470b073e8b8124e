/*
 * Supplies a resource bundle whose single entry holds the component description under key
 * "COMPONENT_DESC_ALL".
 */
package Components.cisco.ucsm.oem.plugin.oms.v12_1_0_12_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle 
{
	static final Object[][] contents =   
	    {
	        {"COMPONENT_DESC_ALL", "Enterprise Manager plug-in for Cisco UCS Plugin"}
	   

	    };

	public Object[][] getContents()  
	{   
		return contents;     
	}  
}

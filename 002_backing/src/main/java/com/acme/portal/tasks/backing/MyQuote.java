package com.acme.portal.tasks.backing;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.output.RichOutputText;

/**
 * Bean properties are named t1 and ot3 by their accessors, not by the field names.
 */
public class MyQuote {
	private RichTable table1;
	private RichOutputText outputText1;

	public void setT1(RichTable table) {
		this.table1 = table;
	}

	public RichTable getT1() {
		return table1;
	}

	public void setOt3(RichOutputText outputText1) {
		this.outputText1 = outputText1;
	}

	public RichOutputText getOt3() {
		return outputText1;
	}
}

/*
 * Holds one ADF RichTable and one RichOutputText, each set and read through a matching bean-style
 * setter and getter.
 */
package com.acme.portal.tasks.backing;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.output.RichOutputText;

public class MyQuote {
	private RichTable t1;
	private RichOutputText ot3;

	/**
	 * Stores the reference unchecked, so passing null clears the field.
	 */
	public void setT1(RichTable table) {
		this.t1 = table;
	}

	public RichTable getT1() {
		return t1;
	}

	public void setOt3(RichOutputText outputText) {
		this.ot3 = outputText;
	}

	public RichOutputText getOt3() {
		return ot3;
	}
}

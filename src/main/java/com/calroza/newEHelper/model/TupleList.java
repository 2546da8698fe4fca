/*
 * Holds up to six strings in fixed slots with no fixed meaning. Its only behaviour is toString,
 * which returns the second item, so code that renders a TupleList as text shows m_Item2.
 */
package com.calroza.newEHelper.model;

public class TupleList {
	private String m_Item1;
	private String m_Item2;
	private String m_Item3;
	private String m_Item4;
	private String m_Item5;
	private String m_Item6;

	public String getM_Item5() {
		return m_Item5;
	}

	public void setM_Item5(String m_Item5) {
		this.m_Item5 = m_Item5;
	}

	public String getM_Item1() {
		return m_Item1;
	}

	public void setM_Item1(String m_Item1) {
		this.m_Item1 = m_Item1;
	}

	public String getM_Item2() {
		return m_Item2;
	}

	public void setM_Item2(String m_Item2) {
		this.m_Item2 = m_Item2;
	}

	public String getM_Item3() {
		return m_Item3;
	}

	public void setM_Item3(String m_Item3) {
		this.m_Item3 = m_Item3;
	}

	public String getM_Item4() {
		return m_Item4;
	}

	public void setM_Item4(String m_Item4) {
		this.m_Item4 = m_Item4;
	}

	public String getM_Item6() {
		return m_Item6;
	}

	public void setM_Item6(String m_Item6) {
		this.m_Item6 = m_Item6;
	}

	@Override
	public String toString() {
		// Returns null when m_Item2 is unset, and string concatenation then prints "null".
		return m_Item2;
	}

}

/*
 * A holder for four configuration strings with generic names. The class gives them no meaning and
 * stores and returns each one unchanged.
 */
package com.calroza.newEHelper.model;

public class PmsSystemConfig {
    private String m_Item1;
    private String m_Item2;
    private String m_Item3;
    private String m_Item4;

    /**
     * The accessor names keep the m_ prefix, so bean tools see the property as m_Item1.
     */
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
}

// Stand-in for Mintegral's report entry (short name m_2) and its builder a_2.
package com.mbridge.msdk.foundation.same.report;

public class m_2 {
    public final String name;

    m_2(String name) {
        this.name = name;
    }

    public static class a_2 {
        private final String name;

        public a_2(String name) {
            this.name = name;
        }

        public m_2 a() {
            return new m_2(name);
        }
    }
}

/*
 * Stands in for the CAD host's Material: its name and its properties (code, whether it has a
 * texture).
 */
package fo;

public class Material {
    public String m_name;
    public MatProp m_matProp;

    public static class MatProp {
        public String code;
        public boolean texture_enabled;
    }
}

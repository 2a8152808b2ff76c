/*
 * Stands in for the CAD host's FurObjectMat: a material of the host's library, with the folders it
 * lies in.
 */
package fo;

public class FurObjectMat extends Material {
    public String[] m_path;
}

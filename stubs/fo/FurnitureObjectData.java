/*
 * Stands in for the CAD host's FurnitureObjectData: a board's sizes along a and b, of its core
 * and of its face and back claddings.
 */
package fo;

public class FurnitureObjectData {
    public double a_core, b_core, a_face, b_face, a_back, b_back;
}

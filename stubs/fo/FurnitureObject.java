/*
 * Stands in for the CAD host's FurnitureObject: an object of the model under a context, with its
 * name, code and sizes.
 */
package fo;

public class FurnitureObject {
    /** Below this, a length or angle counts as zero. */
    public static double tolerance = 1e-6;

    protected final long ctx;
    protected String name;
    protected String code;
    protected FurnitureObjectData data = new FurnitureObjectData();

    public FurnitureObject(long ctx) {
        this.ctx = ctx;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public FurnitureObjectData getData() {
        return data;
    }
}

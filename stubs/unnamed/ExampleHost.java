/*
 * Stands in for the CAD host that loads this plug-in: opens the model file named first, fills the
 * string table from the language table named second (0409 when none is), runs the plug-in's
 * command and ends when it returns.
 */
package unnamed;

public class ExampleHost {
    public static void main(String[] args) throws Exception {
        long ctx = Model.open(args[0]);
        String language = args.length > 1 ? args[1] : "0409";
        Class.forName("unnamed.bSawmillExport" + language).getMethod("init", StringTable.class)
            .invoke(null, bCAD.stringTable);
        new bSawmillExport().bcadmain(ctx);
        System.exit(0);
    }
}

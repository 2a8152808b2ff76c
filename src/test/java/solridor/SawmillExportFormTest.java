/*
 * The plug-in's jobs, headless, on the example model opened by the host stand-in: the form as
 * bSawmillExport builds it, its buttons clicked and its checkboxes ticked as a user would.
 */
package solridor;

import static org.junit.jupiter.api.Assertions.*;

import com.ms.wfc.app.Application;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.DialogResult;
import com.ms.wfc.ui.SaveFileDialog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.JComponent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.Model;
import unnamed.bCAD;
import unnamed.bSawmillExport;
import unnamed.bSawmillExport0409;
import unnamed.bSawmillExport0410;

/**
 * Each test drives a SawmillExportForm built on the shared example model and checks only what it
 * shows or writes: the rows of its list, its buttons' state, and the files and registry lines it
 * leaves in the test's own folder.
 */
class SawmillExportFormTest {
    /**
     * The model is opened once for all tests, so no test may change it; the empty model is opened
     * from its own file instead.
     */
    static long model;
    /**
     * A fresh folder per test, so each test starts with no registry file and no exported files.
     */
    @TempDir Path dir;

    @BeforeAll
    static void openModel() throws Exception {
        model = Model.open("stubs/example/model.txt");
    }

    @BeforeEach
    void host() {
        // Resets the string table before each test, so a test that loads another table, as
        // languageTableSetsTheTexts does, leaves no texts behind for the next one.
        bSawmillExport0409.init(bCAD.stringTable);
        // Points the registry replacement at a file in this test's folder; it stays absent until
        // register or a setValue writes it.
        System.setProperty("wfc.registry", dir.resolve("registry.txt").toString());
        // The export test finds sawmill_export.txt in this folder, which is why it is set to the
        // test folder.
        System.setProperty("bcad.appletdir", dir.toString());
    }

    void register(String folder) throws Exception {
        // Replaces the whole registry file with one ProgramLocation line; the export button is
        // enabled with it and disabled without it, as the export test checks.
        Files.writeString(dir.resolve("registry.txt"),
            "HKEY_LOCAL_MACHINE\\SOFTWARE\\Kusnetsov\\Raskroy.6\\ProgramLocation=" + folder + "\n");
    }

    static AbstractButton swing(Control control) throws Exception {
        // Reads Control's protected Swing component by reflection; the cast suits the Button and
        // CheckBox controls, whose components are a JButton and a JCheckBox.
        Field f = Control.class.getDeclaredField("component");
        f.setAccessible(true);
        return (AbstractButton)f.get(control);
    }

    static String listed(SawmillExportForm form) throws Exception {
        Field f = SawmillExportForm.class.getDeclaredField("m_curItem");
        f.setAccessible(true);
        String s = "";
        ExportItem[] items = (ExportItem[])f.get(form);
        // One "name count;" per listed group, or "" when the list is null or empty; two equal Side
        // boards give "Side 2;".
        for (int i = 0; items != null && i < items.length; i++)
            s += items[i].getBoardName() + " " + items[i].getBoardCount() + ";";
        return s;
    }

    /** The save dialog, answered by the user with that name. */
    static void saveAs(SawmillExportForm form, String name) {
        // An anonymous dialog that answers OK with the given name at once, so no file chooser
        // opens.
        form.saveFileDialog = new SaveFileDialog() {
            public int showDialog() {
                return DialogResult.OK;
            }

            public String getFileName() {
                return name;
            }
        };
    }

    @Test
    void cancelledModeDialogBuildsNoForm() {
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The headless MessageBox writes to standard error, so empty captured output means no
        // message was shown.
        System.setErr(new PrintStream(out));
        try {
            new bSawmillExport().bcadmain(model);
        } finally {
            // Restored in finally so a failing call does not leave standard error captured for
            // later tests.
            System.setErr(err);
        }
        assertEquals("", out.toString());
        // No registry file means no setting was written, as closing a built form would write its
        // ticks.
        assertFalse(Files.exists(dir.resolve("registry.txt")));
    }

    @Test
    void noBoardsGivesTheNoBoardsMessage() throws Exception {
        // A model with only its header line and no boards.
        Files.writeString(dir.resolve("empty.txt"), "model;Empty\n");
        SawmillExportForm form = new SawmillExportForm(Model.open(dir.resolve("empty.txt").toString()),
                                                       SawmillExportForm.ALL_OBJECTS);
        assertEquals("Furniture panels are not present", form.getErrorMessage());
        assertNull(new SawmillExportForm(model, SawmillExportForm.ALL_OBJECTS).getErrorMessage());
    }

    @Test
    void listGroupsEqualBoardsAndFollowsScopeAndCheckboxes() throws Exception {
        register(dir.toString());
        // The scope decides which boards are counted: selected ones give one Side, visible ones
        // two Sides and the Back, and all of them five groups.
        assertEquals("Side 1;Arch 1;", listed(new SawmillExportForm(model, SawmillExportForm.SEL_OBJECTS)));
        assertEquals("Side 2;Back 1;Arch 1;", listed(new SawmillExportForm(model, SawmillExportForm.VIS_OBJECTS)));
        SawmillExportForm form = new SawmillExportForm(model, SawmillExportForm.ALL_OBJECTS);
        assertEquals("Side 2;Shelf 1;Back 1;Arch 1;Curve 1;", listed(form));
        assertTrue(swing(form.butExport).isEnabled());
        // With core materials unticked, Shelf and Back drop out of the list; with planes unticked
        // too, nothing remains and export is disabled.
        form.chBoxCoreMat.setChecked(false);
        assertEquals("Side 2;Arch 1;Curve 1;", listed(form));
        form.chBoxPlaneMat.setChecked(false);
        assertEquals("", listed(form));
        assertFalse(swing(form.butExport).isEnabled());
    }

    @Test
    void saveWritesCoreFaceAndBackRows() throws Exception {
        SawmillExportForm form = new SawmillExportForm(model, SawmillExportForm.ALL_OBJECTS);
        saveAs(form, dir.resolve("plan").toString());
        swing(form.butSave).doClick(0);
        String text = Files.readString(dir.resolve("plan.txt"));
        // The limit -1 keeps trailing empty strings, so the last element is the empty text after
        // the final CRLF and empty edge columns still count.
        String[] rows = text.split("\r\n", -1);
        assertEquals(13, rows.length);
        assertEquals("", rows[12]);
        String names = "";
        // The first five rows are core rows, one per group; the seven after them are veneer rows,
        // two each for Side, Arch and Curve and one for Shelf.
        for (int i = 0; i < 12; i++) {
            String[] col = rows[i].split("\t", -1);
            assertEquals(16, col.length);
            // Only the face and back rows add their material, column 6, to the name.
            names += col[0] + (i < 5 ? "" : ":" + col[6]) + ";";
        }
        assertEquals("Side;Shelf;Back;Arch;Curve;Side:Veneers\\Oak\\Oak veneer;Side:Veneers\\Oak\\Oak veneer;"
            + "Shelf:Veneers\\Oak\\Oak veneer;Arch:Veneers\\Oak\\Oak veneer;Arch:Veneers\\Oak\\Oak veneer;"
            + "Curve:Veneers\\Oak\\Oak veneer;Curve:Veneers\\Oak\\Oak veneer;", names);
        // With the path box ticked, the material keeps its folders, and the count column gives 2
        // for the grouped Sides.
        assertTrue(rows[0].startsWith("Side\tS-01\t720\t560\t2\t*\tBoards\\Chipboard\\Chipboard 18\tCH18\t"));
        assertTrue(rows[5].endsWith("\tV-OAK\t\t\t\t\t\t\t\t"));

        form.chBoxMatPath.setChecked(false);
        form.chBoxCoreMat.setChecked(false);
        // A name ending in .csv still gets .txt appended, as the next line reads plan.csv.txt.
        saveAs(form, dir.resolve("plan.csv").toString());
        swing(form.butSave).doClick(0);
        List<String> lines = Files.readAllLines(dir.resolve("plan.csv.txt"));
        // readAllLines drops the empty text after the last line break; six veneer rows remain, and
        // the first gives the material name without folders.
        assertEquals(6, lines.size());
        assertEquals("Side\tS-01\t720\t560\t2\t*\tOak veneer\tV-OAK\t\t\t\t\t\t\t\t", lines.get(0));
    }

    @Test
    void exportWritesTheFileForTheCuttingProgram() throws Exception {
        // The export button is disabled before any program folder is registered.
        assertFalse(swing(new SawmillExportForm(model, SawmillExportForm.ALL_OBJECTS).butExport).isEnabled());
        // The registered folder does not exist, yet the file still holds all twelve rows.
        register(dir.resolve("none").toString());
        SawmillExportForm form = new SawmillExportForm(model, SawmillExportForm.ALL_OBJECTS);
        swing(form.butExport).doClick(0);
        assertEquals(12, Files.readAllLines(dir.resolve("sawmill_export.txt")).size());
    }

    @Test
    void nothingIsWrittenWithNoRowTicked() throws Exception {
        // Registered so that export is enabled and the click below is not a no-op only because the
        // button is off.
        register(dir.resolve("none").toString());
        SawmillExportForm form = new SawmillExportForm(model, SawmillExportForm.SEL_OBJECTS);
        // The selected scope lists two rows, Side and Arch, so unticking both leaves none.
        form.lVBoards.getItem(0).setChecked(false);
        form.lVBoards.getItem(1).setChecked(false);
        saveAs(form, dir.resolve("plan").toString());
        swing(form.butSave).doClick(0);
        swing(form.butExport).doClick(0);
        assertFalse(Files.exists(dir.resolve("plan.txt")));
        assertFalse(Files.exists(dir.resolve("sawmill_export.txt")));
    }

    @Test
    void checkboxesSavedOnCloseAreReadBack() {
        SawmillExportForm form = new SawmillExportForm(model, SawmillExportForm.ALL_OBJECTS);
        form.chBoxCoreMat.setChecked(false);
        form.chBoxMatPath.setChecked(false);
        // Closing writes the ticks to this test's registry file, and the next form reads them
        // back; planes stays ticked because it was never changed.
        form.close();
        SawmillExportForm next = new SawmillExportForm(model, SawmillExportForm.ALL_OBJECTS);
        assertFalse(next.chBoxCoreMat.getChecked());
        assertTrue(next.chBoxPlaneMat.getChecked());
        assertFalse(next.chBoxMatPath.getChecked());
    }

    @Test
    void languageTableSetsTheTexts() throws Exception {
        // Loads another string table after the reset, before the form is built, so the form takes
        // its texts from it.
        bSawmillExport0410.init(bCAD.stringTable);
        SawmillExportForm form = new SawmillExportForm(model, SawmillExportForm.ALL_OBJECTS);
        assertEquals("Esporta a segheria Kusnetsov", form.getAppName());
        assertEquals("Salva", swing(form.butSave).getText());
        assertEquals("Invia materiali nucleo", swing(form.chBoxCoreMat).getText());
    }

    @Test
    void cancelClosesTheForm() throws Exception {
        SawmillExportForm form = new SawmillExportForm(model, SawmillExportForm.ALL_OBJECTS);
        // Application.run blocks until the form is closed, so it runs on its own thread; headless,
        // show opens no window and run goes straight to waiting.
        Thread run = new Thread(() -> Application.run(form));
        run.start();
        // Gives the thread time to reach its wait, so the check below shows the form is still open
        // and not yet returned.
        Thread.sleep(200);
        assertTrue(run.isAlive());
        swing(form.butCancel).doClick(0);
        // The thread ends within five seconds only if the cancel click closed the form.
        run.join(5000);
        assertFalse(run.isAlive());
    }
}

/*
 * Shows a dialog that lists the boards of a bCAD model, grouped into ExportItem entries, and
 * writes the checked entries to a text file for an external cutting program. The constructor lays
 * out the controls, applies the localized texts and calls init. init restores the checkbox
 * settings from the registry, looks up the program's folder, collects boards of three types for
 * the chosen scope and fills the list. The material checkboxes decide both which items are listed
 * and which lines are written. Export writes a fixed file and launches the program, Save writes to
 * a file the user picks, and closing the form stores the settings.
 */
package solridor;

import cbut.BreakLine;

import com.ms.wfc.app.Application;
import com.ms.wfc.app.Registry;
import com.ms.wfc.app.RegistryKey;
import com.ms.wfc.core.CancelEvent;
import com.ms.wfc.core.Container;
import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.io.File;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.ColumnHeader;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.DialogResult;
import com.ms.wfc.ui.GroupBox;
import com.ms.wfc.ui.ListItem;
import com.ms.wfc.ui.ListView;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.SaveFileDialog;
import com.ms.win32.Shell32;

import fo.BentBoard;
import fo.BoardObject;
import fo.FigBoard;
import fo.SmpBoard;
import fo.ui.FurConst;

import java.util.Vector;

import ppg.ui.bCADForm;

import unnamed.bCAD;

/**
 * Класс диалогового окна для экспорта плит в управляющую программу
 * для раскроя
 * 
 */ 

public class SawmillExportForm extends bCADForm  implements SawmillExportStr{
//******************** variables region <begin> *******************

	public static final String APP_NAME = "SawmillExport";

	/**
	 * Registry value names under the APP_NAME subkey that hold the three checkbox states between
	 * runs.
	 */
	private static final String EXPORT_CORE_MAT	= "CoreMaterials";
	private static final String EXPORT_PLANE_MAT = "PlaneMaterials";
	private static final String EXPORT_MAT_PATH = "AddMaterialPath";

	/**
	 * Fixed file name in the applet folder, reused by every Export click and passed to the cutting
	 * program.
	 */
	private static final String EXPORT_FILE_NAME = "sawmill_export.txt";


	/**
	 * Scope codes accepted by the constructor and get_GUID_Obj; any other value makes get_GUID_Obj
	 * find no boards.
	 */
	public static final int ALL_OBJECTS	= 1;
	public static final int SEL_OBJECTS	= 2;
	public static final int VIS_OBJECTS = 3;
	 
	/**
	 * Not final: setLanguage replaces these defaults with strings from the string table, and being
	 * static the new values are shared by every instance.
	 */
	private static String NO_BOARDS = "Панели отсутсвуют в проекте";
	private static String NO_SAWMILLAPP = "На Вашем компьютере не обнаружен раскрой Кузнецова";
	private static String NO_SEL_ITEMS = "Необходимо выбрать панели для экспорта";



	/**
	 * Install folder of the cutting program, or null when it could not be read from the registry;
	 * null keeps the Export button disabled.
	 */
	private String m_sawAppString;
	/**
	 * Context handle passed to every bCAD call and board constructor.
	 */
	private long m_ctxt;

	/**
	 * All grouped items found for the chosen scope, in the order simple, figured, bent; null when
	 * none qualify.
	 */
	private ExportItem[] m_item;
	// массив выбранных подходящих панелей
	private ExportItem[] m_curItem;




	Container components = new Container();
	Button butExport = new Button();
	Button butCancel = new Button();
	BreakLine breakLine = new BreakLine();
	ListView lVBoards = new ListView();
	ColumnHeader colNum = new ColumnHeader();
	ColumnHeader colName = new ColumnHeader();
	ColumnHeader colCode = new ColumnHeader();
	ColumnHeader colCount = new ColumnHeader();
	CheckBox chBoxPlaneMat = new CheckBox();
	CheckBox chBoxCoreMat = new CheckBox();
	GroupBox grBoxParam = new GroupBox();
	CheckBox chBoxMatPath = new CheckBox();
	Button butSave = new Button();
	SaveFileDialog saveFileDialog = new SaveFileDialog();

//********************** variables region <end> ********************

	/**
	 * Прочитать данные из реестра
	 */
	private void readData(){
		try{
			// Any failure leaves the checkboxes as initForm set them; a missing value falls back
			// to true.
			RegistryKey subKey = FurConst.getSubMebKey(APP_NAME);
			chBoxCoreMat.setChecked(FurConst.getBoolean(subKey,EXPORT_CORE_MAT,true));
			chBoxPlaneMat.setChecked(FurConst.getBoolean(subKey,EXPORT_PLANE_MAT,true));
			chBoxMatPath.setChecked(FurConst.getBoolean(subKey,EXPORT_MAT_PATH,true));
		}catch(Exception e){
		}
	}


	/**
	 * Записать данные в реестр
	 */

	 private void writeData(){
		try{
			// Errors are ignored, so settings that fail to save simply revert on the next run.
			RegistryKey subKey = FurConst.getSubMebKey(APP_NAME);
			FurConst.setBoolean(subKey,EXPORT_CORE_MAT, chBoxCoreMat.getChecked());
			FurConst.setBoolean(subKey,EXPORT_PLANE_MAT, chBoxPlaneMat.getChecked());
			FurConst.setBoolean(subKey,EXPORT_MAT_PATH, chBoxMatPath.getChecked());
		}catch(Exception e){
		}
	 }


	/* 
	 	 Метод обработки хода нажатия кнопки "Экспорт"
	 */
	 private void butExport_click(Object sender, Event e) {

		// null means either nothing is listed or no row is checked.
		ExportItem[] selExp = getSelectedExportItems();
		if(selExp == null){
			MessageBox.show(this,NO_SEL_ITEMS,getText(),48);
			return;
		}

		// Write the file first; writeExportFile has already shown the error when it returns false,
		// so the program is not started.
		String file_path = bCAD.getAppletDir() + EXPORT_FILE_NAME;
		if(!writeExportFile(file_path,selExp)) return;

		// Runs raskroy.exe from the install folder, with that folder as the working directory and
		// the export path quoted inside a single "/bCAD:" argument, so paths with spaces stay one
		// argument.
		Shell32.ShellExecute(0,"open", m_sawAppString +"\\raskroy.exe",
										"\"/bCAD:" + file_path + "\"",
										m_sawAppString, 10);
	
		// закрыть диалог
		butCancel_click(butCancel,e);
	}


	/**
	 * Вытащить из Регистра путь к программе раскроя Кузнецова
	 * и записать его в String
	 */
	private void setSawAppString(){

		try{
			RegistryKey mKey = Registry.LOCAL_MACHINE;
			// Any exception here, such as a missing key or value, falls through to the catch and
			// leaves the path null.
			RegistryKey subKey = mKey.getSubKey("SOFTWARE\\Kusnetsov\\Raskroy.6",false);
			Object value = subKey.getValue("ProgramLocation");
			m_sawAppString = value.toString();
		}catch(Exception e){
			m_sawAppString = null;
		}
	}

	
    public SawmillExportForm(long ctxt, int whichObj){
        super();
        // Order matters: initForm creates the controls, setLanguage then overwrites their texts,
        // and init relies on both to fill the list.
        initForm();
        m_ctxt = ctxt;
        m_item = null;
		setLanguage();
		init(whichObj);

    }

	/* 
	 	 Метод обработки хода нажатия чек-боксов
	 */
    private void chBox_checkedChanged(Object sender, Event e) {
        // Rebuilds m_curItem and the list on every checkbox change, so row checks made earlier are
        // reset to checked.
        setExportItems();
		// экспорт доступен только при установленной программе раскроя
		butExport.setEnabled(m_curItem != null && m_sawAppString != null);
	}
	

	/**
	 *	перед закрытием формы записываем данные в Registry
	 */
   
	protected void onClosing(CancelEvent e) {
		// Saved before the base class handles closing, so settings are stored even though the form
		// then goes away.
		writeData();
        super.onClosing(e);
	}
	

    /* 
     	Утилитный метод для добавления массива данных 
     	item1 в массив item0; возвращает полученный весь массив
     	в качестве результата
     */     

    private ExportItem[] appendExportItem(ExportItem[] item0, ExportItem[] item1){
    	// When either side is null the other array is returned as is (possibly also null);
    	// otherwise a new array is built, e.g. 3 items plus 2 give 5, with item0 first.
    	if(item0 == null) return item1;
    	else
    	if(item1 == null) return item0;

    	ExportItem[] item = new ExportItem[item0.length+item1.length];
    	int j = 0;
    	for(int i=0; i<item0.length; i++)
    		item[j++] = item0[i];
    	for(int i=0; i<item1.length; i++)
    		item[j++] = item1[i];

        return item; 
	}


	/**
	 * Returns the bCAD object ids of one board type, selected by its GUID pair, for the given
	 * scope.
	 */
	private int[] get_GUID_Obj(int whichObj, long obj_guid1, long obj_guid2){

    	int[] pBset = null;

    	switch(whichObj){
    		case ALL_OBJECTS:
    			// ALL_OBJECTS and VIS_OBJECTS differ only in the second argument, false versus
    			// true.
    			pBset = bCAD.getAllObjects(m_ctxt, false, true, obj_guid1, obj_guid2);
    			break;
    		case SEL_OBJECTS:
    			pBset = bCAD.getSelectedObjects(m_ctxt, true, obj_guid1, obj_guid2);
    			break;
    		case VIS_OBJECTS:
    			pBset = bCAD.getAllObjects(m_ctxt, true, true, obj_guid1, obj_guid2);
    			break;
    		default:
    			break;
    	}
		// An empty result is turned into null, so callers only need a null check.
		if(pBset != null){
			if(pBset.length == 0) pBset = null;
    	}
		return pBset;
	}
 
    private void initForm(){
        this.setText("Экспорт в раскрой Кузнецова");
        this.setAutoScaleBaseSize(new com.ms.wfc.ui.Point(5, 13));
        this.setBorderStyle(3);
        this.setClientSize(new com.ms.wfc.ui.Point(410, 454));
        this.setMaximizeBox(false);
        this.setMinimizeBox(false);
        this.setStartPosition(1);
        this.butExport.setAnchor(6);
        this.butExport.setLocation(new com.ms.wfc.ui.Point(16, 427));
        this.butExport.setSize(new com.ms.wfc.ui.Point(75, 23));
        this.butExport.setTabIndex(0);
        this.butExport.setText("Экспорт");
        this.butExport.addOnClick(new EventHandler(this, "butExport_click"));
        this.butCancel.setAnchor(6);
        this.butCancel.setLocation(new com.ms.wfc.ui.Point(176, 427));
        this.butCancel.setSize(new com.ms.wfc.ui.Point(75, 23));
        this.butCancel.setTabIndex(2);
        this.butCancel.setText("Отмена");
        this.butCancel.addOnClick(new EventHandler(this, "butCancel_click"));
        this.breakLine.setAnchor(14);
        this.breakLine.setLocation(new com.ms.wfc.ui.Point(4, 415));
        this.breakLine.setSize(new com.ms.wfc.ui.Point(401, 8));
        this.breakLine.setTabIndex(3);
        this.breakLine.setTabStop(false);
        this.breakLine.setText("breakLine1");
        this.colNum.setText("№");
        this.colNum.setWidth(35);
        this.colName.setText("Наименование");
        this.colName.setWidth(185);
        this.colCode.setText("Код");
        this.colCode.setWidth(126);
        this.colCount.setText("Кол.");
        this.colCount.setWidth(36);
        this.lVBoards.setAnchor(14);
        this.lVBoards.setLocation(new com.ms.wfc.ui.Point(4, 107));
        this.lVBoards.setSize(new com.ms.wfc.ui.Point(402, 304));
        this.lVBoards.setTabIndex(5);
        this.lVBoards.setText("listView1");
        this.lVBoards.setCheckBoxes(true);
        this.lVBoards.setFullRowSelect(true);
        this.lVBoards.setGridLines(true);
        this.lVBoards.setHeaderStyle(1);
        this.lVBoards.setMultiSelect(false);
        this.lVBoards.setView(1);
        this.lVBoards.setColumns(new com.ms.wfc.ui.ColumnHeader[] {
            this.colNum,
            this.colName,
            this.colCode,
            this.colCount});
        this.chBoxPlaneMat.setLocation(new com.ms.wfc.ui.Point(16, 40));
        this.chBoxPlaneMat.setSize(new com.ms.wfc.ui.Point(240, 23));
        this.chBoxPlaneMat.setTabIndex(1);
        this.chBoxPlaneMat.setText("Передать материалы платей");
        this.chBoxPlaneMat.setChecked(true);
        this.chBoxPlaneMat.setCheckState(1);
        // Both material checkboxes share one handler; chBoxMatPath gets none, so toggling it only
        // affects the written file, not the list.
        this.chBoxPlaneMat.addOnCheckedChanged(new EventHandler(this, "chBox_checkedChanged"));
        this.chBoxCoreMat.setLocation(new com.ms.wfc.ui.Point(16, 16));
        this.chBoxCoreMat.setSize(new com.ms.wfc.ui.Point(240, 23));
        this.chBoxCoreMat.setTabIndex(0);
        this.chBoxCoreMat.setText("Передать материалы сердцевины");
        this.chBoxCoreMat.setChecked(true);
        this.chBoxCoreMat.setCheckState(1);
        this.chBoxCoreMat.addOnCheckedChanged(new EventHandler(this, "chBox_checkedChanged"));
        this.grBoxParam.setAnchor(13);
        this.grBoxParam.setLocation(new com.ms.wfc.ui.Point(4, 0));
        this.grBoxParam.setSize(new com.ms.wfc.ui.Point(402, 100));
        this.grBoxParam.setTabIndex(4);
        this.grBoxParam.setTabStop(false);
        this.grBoxParam.setText("Параметры");
        this.chBoxMatPath.setLocation(new com.ms.wfc.ui.Point(16, 72));
        this.chBoxMatPath.setSize(new com.ms.wfc.ui.Point(240, 23));
        this.chBoxMatPath.setTabIndex(2);
        this.chBoxMatPath.setText("Передать материалы с расположением");
        this.chBoxMatPath.setChecked(true);
        this.chBoxMatPath.setCheckState(1);
        this.butSave.setLocation(new com.ms.wfc.ui.Point(96, 427));
        this.butSave.setSize(new com.ms.wfc.ui.Point(75, 23));
        this.butSave.setTabIndex(1);
        this.butSave.setText("Сохранить");
        this.butSave.addOnClick(new EventHandler(this, "butSave_click"));
        // Top-level controls; the three checkboxes are added to the group box below so they sit
        // inside it.
        this.setNewControls(new Control[] {
            this.butSave,
            this.grBoxParam,
            this.lVBoards,
            this.breakLine,
            this.butCancel,
            this.butExport});
        this.grBoxParam.setNewControls(new Control[] {
            this.chBoxMatPath,
            this.chBoxPlaneMat,
            this.chBoxCoreMat});
    }
    
    public String getAppName(){
    	return getText();
    }



	/* 
	 	 Метод обработки хода нажатия кнопки "Сохранить"
	 */
    private void butSave_click(Object sender, Event e) {
    	// отметки в CheckBox
		ExportItem[] selExp = getSelectedExportItems();
		// если нет отметок в CheckBox
		if(selExp == null){
			// Same guard as Export: nothing is written when no row is checked.
			MessageBox.show(this,NO_SEL_ITEMS,getText(),48);
			return;
		}
		// проверить имя файла для сохранения
		if(saveFileDialog.showDialog() == DialogResult.OK){
			String file_path = saveFileDialog.getFileName();
			String s = File.getExtension(file_path);
			// Appends ".txt" unless the name already ends with exactly that extension, e.g. "plan"
			// or "plan.csv" becomes "plan.txt" or "plan.csv.txt".
			if(s == null || !File.getExtension(file_path).equals(".txt")) file_path +=".txt";
			// The result is not needed here because writeExportFile reports its own errors.
			writeExportFile(file_path,selExp);
		}
	}
    

    private void setLanguage(){
		setText(Str(ID_APP_CAP));
		grBoxParam.setText(Str(ID_PARAMETERS));
		chBoxCoreMat.setText(Str(ID_EXPORT_CORE));
		chBoxPlaneMat.setText(Str(ID_EXPORT_FACE));
		chBoxMatPath.setText(Str(ID_MATERIAL_PATH));

		colNum.setText(Str(ID_NUM)); 
		colName.setText(Str(ID_NAME)); 
		colCode.setText(Str(ID_CODE)); 
		colCount.setText(Str(ID_QTY)); 

		butExport.setText(Str(ID_EXPORT)); 
		butSave.setText(Str(ID_SAVE)); 
		butCancel.setText(Str(ID_CANCEL)); 

		saveFileDialog.setTitle(Str(ID_TXT_SAVE)); 
		saveFileDialog.setFilter(Str(ID_TXT_DOK));

		NO_BOARDS = Str(ID_NO_BOARDS); // "Панели отсутсвуют в проекте"
		NO_SAWMILLAPP = Str(ID_NO_SAWMILLAPP); // "На Вашем компьютере не обнаружен раскрой Кузнецова"
		NO_SEL_ITEMS = Str(ID_NO_SEL_ITEMS); // "Необходимо выбрать панели для экспорта"
		
    }
 
	/* 
	 	 Метод обработки хода нажатия кнопки "Закрыть"
	 */  
    private void butCancel_click(Object sender, Event e) {
		// Besides closing the form, this ends the application, so the dialog is the whole program
		// run.
		close();
		Application.exit();
	}
  
    private void createExportItem(int whichObj){
		// Each board type is found by its own GUID pair: simple and figured boards use
		// DATA_GUID_VERT, bent boards use DATA_GUID.
		int[] smp_bSet = get_GUID_Obj(whichObj,SmpBoard.DATA_GUID_VERT[0],SmpBoard.DATA_GUID_VERT[1]);
		int[] fig_bSet = get_GUID_Obj(whichObj,FigBoard.DATA_GUID_VERT[0],FigBoard.DATA_GUID_VERT[1]);
		int[] bent_bSet = get_GUID_Obj(whichObj,BentBoard.DATA_GUID[0],BentBoard.DATA_GUID[1]);

		ExportItem[] smp = createSmpBoardItems(smp_bSet);
		ExportItem[] fig = createFigBoardItems(fig_bSet);
		ExportItem[] bent = createBentBoardItems(bent_bSet);

    	// Concatenate the three lists; m_item stays null only when none of the types produced an
    	// item.
    	m_item = appendExportItem(smp,fig);
    	m_item = appendExportItem(m_item,bent);
    }


	/**
	 * Вывод в файл
	 */
	private boolean writeExportFile(String file_path, ExportItem[] e_item){

		File file = null;
		try{
			// One line is written per call: first a core line (code 1) for every item, then face
			// (2) and back (4) lines for the items that have them. E.g. with both boxes checked
			// and two items, one having both claddings, four lines are written.
			file = File.create(file_path);
			boolean isPath = chBoxMatPath.getChecked();
	
			// 1 - сердцевина, 2 - лицевая облицовка, 4 - обратная облицовка
			if(chBoxCoreMat.getChecked()){
				for(int i=0; i<e_item.length; i++)
					e_item[i].writeExportString(file, ExportItem.MODE_CORE, isPath);
			}

			if(chBoxPlaneMat.getChecked()){
				for(int i=0; i<e_item.length; i++){
					if(e_item[i].isHaveFaceMaterial())
						e_item[i].writeExportString(file, ExportItem.MODE_FACE, isPath); 
					if(e_item[i].isHaveBackMaterial())
						e_item[i].writeExportString(file, ExportItem.MODE_BACK, isPath); 
				}
			}
			file.close();
		}catch(Exception e){
			// Any I/O or write failure closes the file, is shown to the user and reported as false.
			try{ if(file != null) file.close(); }catch(Exception ce){}
			MessageBox.show(this,e.getLocalizedMessage(),this.getText(),16);
			return false;
		}
		return true;
	}  
    
  

	/**
	 * Clean up any resources being used.
	 */

	public void dispose(){
        // The base form is disposed first, then the component container created with the fields.
        super.dispose();
		components.dispose();
    }


	public String getErrorMessage(){
		// Signals that no suitable boards were found for the chosen scope.
		if(m_item == null) return NO_BOARDS;
		return null;
	}

	private String Str(int id){
		// Looks up a localized text by one of the SawmillExportStr ids.
		return bCAD.stringTable.getString(id);
	}

	/**
	 * Преинициализации показа диалога
	 * whichToInit - что экспортировать
	 */ 
	private void init(int whichToInit){
		// читаем из реестра параметры запуска в раскрой 
		readData();

		// Disables Export here; chBox_checkedChanged below applies the same rule again.
		setSawAppString();
		// в реестре не обнаружена установка программы
		if(m_sawAppString == null)
			butExport.setEnabled(false);
		
		createExportItem(whichToInit);
		// The save dialog starts with the model's name and defaults to a txt extension.
		saveFileDialog.setFileName(bCAD.getModelName(m_ctxt,false)); // имя файла, для сохранения
		saveFileDialog.setDefaultExt("txt");

		// задаем таблицу плит, доступных из CheckBox
		chBox_checkedChanged(chBoxCoreMat,Event.EMPTY);
	}


    /**
     * Builds a SmpBoard for each id; boards whose fromBCAD fails are skipped, and if none load the
     * result is null rather than an empty array.
     */
    private ExportItem[] createSmpBoardItems(int[] pBset){
    	if(pBset == null) return null;

		BoardObject[] bObj;
		Vector vec = new Vector(pBset.length+2,10);
		SmpBoard sm_obj;
		for(int i=0; i<pBset.length; i++){
			// создаем объект на базе панели
			sm_obj = new SmpBoard(m_ctxt);
			if(sm_obj.fromBCAD(pBset[i])){
				vec.addElement(sm_obj); // добавляем созданный объект в массив
			}
		}
		if (vec.size() == 0) return null;
		// The array is typed as SmpBoard[] so copyInto can store the vector's elements.
		bObj = new SmpBoard[vec.size()];
		vec.copyInto(bObj);

		return createExportItems(bObj);
    }


    /**
     * Same as createSmpBoardItems, for BentBoard objects.
     */
    private ExportItem[] createBentBoardItems(int[] pBset){
    	if(pBset == null) return null;

		BoardObject[] bObj;
		Vector vec = new Vector(pBset.length+2,10);
		BentBoard bent_obj;
		for(int i=0; i<pBset.length; i++){
			// создаем объект на базе панели
			bent_obj = new BentBoard(m_ctxt);
			if(bent_obj.fromBCAD(pBset[i])){
				vec.addElement(bent_obj); // добавляем созданный объект в массив
			}
		}
		if (vec.size() == 0) return null;
		bObj = new BentBoard[vec.size()];
		vec.copyInto(bObj);
		return createExportItems(bObj);
    }


    /** 
    	Возвращаем массив допустимых элементов <code>ExportItem</code>, 
    	подходящих под фильтр чекбоксов
    */		
	private ExportItem[] getExportItems(){

		// Precondition: m_item is not null; setExportItems checks this before calling.
		ExportItem[] expItems = null;

		// With core material checked every item qualifies, and a copy is returned so m_curItem
		// never aliases m_item.
		if(chBoxCoreMat.getChecked()){
			expItems = new ExportItem[m_item.length];
			for(int i=0; i<expItems.length; i++) expItems[i] = m_item[i];
			return expItems;
		}
		else if(chBoxPlaneMat.getChecked()){
			// Otherwise only items with plane material qualify; with neither box checked the
			// result is null and the list stays empty.
			Vector vec = new Vector(m_item.length,10);
			for(int i=0; i<m_item.length; i++){
				if(m_item[i].isHavePlaneMaterial()) vec.addElement(m_item[i]);
			}
			if (vec.size() > 0){
				expItems = new ExportItem[vec.size()];
				vec.copyInto(expItems);
			}
		return expItems;
		}
		return expItems;
	}


	/**
	 Задает массив допустимых элементов <code>ExportItem</code> и 
	 выводит его в таблицу lVBoards
	 */
	private void setExportItems(){

		// With no boards the list and m_curItem are left untouched, so m_curItem stays null and
		// Export stays disabled.
		if(m_item == null) return;
		

     // задаем таблицу экспортируемых объектов
		m_curItem = getExportItems();

		// Updates are batched so the list redraws once after it has been rebuilt.
		lVBoards.beginUpdate();
		lVBoards.removeAllItems();
		ListItem elem;
			
		if(m_curItem != null){
			String nName = "";
			for(int i=0; i<m_curItem.length; i++){
				// nName is cleared each pass, so the first column holds 1, 2, 3, and so on, not a
				// growing string.
				nName += (i+1);
				elem = new ListItem(nName,new String[] {m_curItem[i].getBoardName(), m_curItem[i].getBoardCode(),m_curItem[i].getBoardCount()+""});
				lVBoards.addItem(elem);
				// Every row starts checked, and rows are added in m_curItem order;
				// getSelectedExportItems depends on row i matching m_curItem[i].
				elem.setChecked(true);
				nName ="";
			}
		}

		lVBoards.endUpdate(); 
	}

  /* 
    Функция создает массив допустимых элементов <code>ExportItem</code> из массива 
    панелей <code>bObj</code>
    */		
	
	private ExportItem[] createExportItems(BoardObject[] bObj){

		// Groups boards: each board is offered to the existing items in order, and the first whose
		// addBoard accepts it absorbs it.
		ExportItem exp;
		Vector vec = new Vector();
		boolean t_flag = false;
        for(int i=0; i<bObj.length; i++){

			t_flag = false;
			for(int j=0; j<vec.size(); j++){
				t_flag = ((ExportItem)vec.elementAt(j)).addBoard(bObj[i]);
		
				if(t_flag){
					break; 
				}
			}
			// если елемент не подходит к компонентам массива, то

			if(!t_flag){
				// Otherwise it starts a new item; a null from ExportItem.init means the board is
				// dropped. E.g. boards A, B, C where only B is accepted by A's item give two
				// items.
				if((exp = ExportItem.init(bObj[i])) != null)
					vec.addElement(exp);
			}
        }

		// в массиве нет ни одной плиты, соответствующей условиям раскроя
		if (vec.size() == 0) return null;

		// из вектора выбираем все допустимые панели
		ExportItem[] allPanel = new ExportItem[vec.size()];
		vec.copyInto(allPanel);

		return allPanel;
    }




    
   /* 
    	Функция создает массив допустимых элементов <code>ExportItem</code> из массива 
    	плоскомерных фигурных панелей <code>bObj</code>
    */
    private ExportItem[] createFigBoardItems(int[] pBset){
    	// Same as createSmpBoardItems, for FigBoard objects.
    	if(pBset == null) return null;

		BoardObject[] bObj;
		Vector vec = new Vector(pBset.length+2,10);
		FigBoard fig_obj;
		for(int i=0; i<pBset.length; i++){
			// создаем объект на базе панели
			fig_obj = new FigBoard(m_ctxt);
			if(fig_obj.fromBCAD(pBset[i])){
				vec.addElement(fig_obj); // добавляем созданный объект в массив
			}
		}
		if (vec.size() == 0) return null;
		bObj = new FigBoard[vec.size()];
		vec.copyInto(bObj);

		return createExportItems(bObj);
    }      
    

	/**
    	Функция возвращает массив, представляющий пересечение массива объектов <code>ExportItem</code> и
    	массива отмеченных элементов списка таблицы lVBoards 
    */  
	private ExportItem[] getSelectedExportItems(){
    	
		// No listed items means nothing can be selected.
		if(m_curItem == null) return null;


		Vector vec = new Vector(m_curItem.length+2,10);

		// Walks rows by index, matching each to m_curItem because setExportItems added them in the
		// same order.
		for(int i=0; i<m_curItem.length; i++){
			if(lVBoards.getItem(i).getChecked())
				vec.addElement(m_curItem[i]);
		}

		// null when every row is unchecked, which both button handlers treat as nothing to export.
		if(vec.size() == 0) return null;
		
		ExportItem[] selExp;
		selExp = new ExportItem[vec.size()];
		vec.copyInto(selExp);
		return selExp;
    }


}

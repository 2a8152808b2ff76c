/*
 * Collects one board's name, code, quantity, sizes, core/face/back material data and the materials
 * of its four edges, then writes them as tab-separated lines ending in CRLF to an IDataStream. An
 * item is made only through init, which sets the board, reads the texture flag and then fills
 * materials, sizes and edges in that order. addBoard raises the count for each equal board.
 * writeExportString writes one of three row kinds chosen by mode. Every row has 16 columns: name,
 * code, height, width, count, texture mark, material full name and material code, then the name
 * and code of the left, right, top and bottom edges, which stay empty in face and back rows.
 */
package solridor;

import com.ms.wfc.io.IDataStream;

import fo.BentBoard;
import fo.BoardObject;
import fo.Edge;
import fo.FigBoard;
import fo.FurObjectMat;
import fo.FurUtil;
import fo.FurnitureObject;
import fo.FurnitureObjectData;
import fo.Material;
import fo.SmpBoard;

public class ExportItem 
{
	/**
	 * Passed as the precision argument to FurUtil.round for every height and width column.
	 */
	public static final int PRECISION = 0;
	public static final char DOUBLE_DELIM = '.';
	/**
	 * The modes are separate bits, but writeExportString compares them with ==, so a combined
	 * value such as 0x03 is rejected with an Error.
	 */
	public static final int MODE_CORE = 0x01;
	public static final int MODE_FACE = 0x02;
	public static final int MODE_BACK = 0x04;
	
	private static String DELIM = "\t";
	private static String LINEEND = "\r\n";
	/**
	 * Written in the texture column when texture is enabled for that material; otherwise the
	 * column is left empty.
	 */
	private static String HAVETEXTURE = "*";
	
	/**
	 * The board this item describes; addBoard compares other boards against it with equals.
	 */
	private BoardObject		m_board;
	
	private String       m_name = null;
	private String       m_code = null;
	private int          m_count = 0;
	private Material     m_coreMat = null;
	private String       m_coreName = null;
	private String[]     m_corePath;
	private String       m_coreCode = null;
	private boolean      m_coreTextureEnabled = false;
	private double       m_coreHeight = 0;
	private double       m_coreWidth = 0;
	private Material     m_faceMat = null;
	private String       m_faceName = null;
	private String[]     m_facePath;
	private String       m_faceCode = null;
	private boolean      m_faceTextureEnabled = false;
	private double       m_faceHeight = 0;
	private double       m_faceWidth = 0;
	private Material     m_backMat = null;
	private String       m_backName = null;
	private String[]     m_backPath;
	private String       m_backCode = null;
	private boolean      m_backTextureEnabled = false;
	private double       m_backHeight = 0;
	private double       m_backWidth = 0;
	private String       m_nameL = null;
	private String[]     m_pathL;
	private String       m_codeL = null;
	private String       m_nameR = null;
	private String[]     m_pathR;
	private String       m_codeR = null;
	private String       m_nameT = null;
	private String[]     m_pathT;
	private String       m_codeT = null;
	private String       m_nameB = null;
	private String[]     m_pathB;
	private String       m_codeB = null;
	
	/**
	 * Returns null for a null material; any other material is cast to FurObjectMat, so a Material
	 * of another class throws ClassCastException.
	 */
	private String[] getMaterialPath(Material mat)
	{
		if (mat == null)
			return null;
		return FurUtil.getStrings(((FurObjectMat)mat).m_path);
	}

	/**
	 * The texture flag written in the core row combines the board-level flag with the core
	 * material's own texture_enabled setting.
	 */
	private void setCoreMaterialParam(boolean bEnableTexture)
	{
		m_coreMat 			 = m_board.getMaterial();
		m_coreName        = getMaterialName(m_coreMat);
		m_coreCode 			= getMaterialCode(m_coreMat);
		m_corePath 			= getMaterialPath(m_coreMat);
		m_coreTextureEnabled = getTextureEnabled(m_coreMat, bEnableTexture);
	}
	
	private String getMaterialCode(Material mat) {
		String s=null;
		if(mat!=null && mat.m_matProp != null) {
    		s=FurUtil.getString(mat.m_matProp.code);
    		
		}
		return s;
	}

	private void setFaceMaterialParam(boolean bEnableTexture)
	{
		m_faceMat 		   = m_board.getFaceMaterial();
		m_faceName        = getMaterialName(m_faceMat);
		m_faceCode 			= getMaterialCode(m_faceMat);
		m_facePath 			= getMaterialPath(m_faceMat);
		m_faceTextureEnabled = getTextureEnabled(m_faceMat, bEnableTexture);
	}
	
	private void setBackMaterialParam(boolean bEnableTexture)
	{
		m_backMat 			= m_board.getBackMaterial();
		m_backName        = getMaterialName(m_backMat);
		m_backCode 			= getMaterialCode(m_backMat);
		m_backPath 			= getMaterialPath(m_backMat);
		m_backTextureEnabled = getTextureEnabled(m_backMat, bEnableTexture);
	}
	
	/**
	 * Picks which of the board's a/b sizes is height and which is width, using the same
	 * texture-angle test as setEdgeParam. For example, with a_core 600 and b_core 400, an enabled
	 * texture at angle 0 gives height 600 and width 400. A disabled or rotated texture gives
	 * height 400 and width 600. A NaN angle also falls to the else branch, because Math.abs(NaN) <
	 * tolerance is false.
	 */
	private void setGabaritParam(boolean bEnableTexture)
	{
		FurnitureObjectData data = m_board.getData();
		
		if (bEnableTexture && Math.abs(m_board.getTextureAngle()) < FurnitureObject.tolerance)
		{
			m_coreHeight = data.a_core;
			m_coreWidth  = data.b_core;
			
			m_faceHeight = data.a_face;
			m_faceWidth  = data.b_face;
			
			m_backHeight = data.a_back;
			m_backWidth  = data.b_back;
		}
		else
		{
			m_coreHeight = data.b_core;
			m_coreWidth  = data.a_core;
			
			m_faceHeight = data.b_face;
			m_faceWidth  = data.a_face;
			
			m_backHeight = data.b_back;
			m_backWidth  = data.a_back;
		}
	}
	
	/**
	 * True only when the board flag is true and, if the material has properties, its
	 * texture_enabled is also true. A null material or null m_matProp leaves the board flag
	 * unchanged.
	 */
	private boolean getTextureEnabled(Material mat, boolean bBoardEn)
	{
		boolean bEnable = bBoardEn;
		if (mat != null)
			if (mat.m_matProp != null)
				bEnable = bEnable & mat.m_matProp.texture_enabled;
		return bEnable;
	}
	
	/**
	 * A NaN texture angle marks the board as having no texture; any other angle, including 0,
	 * enables it.
	 */
	private boolean getBoardTextureEn()
	{
		if (Double.isNaN(m_board.getTextureAngle()))
			return false;
		return true;
	}
	
	private String getMaterialName(Material mat)
	{
		if (mat == null)
			return null;
		return FurUtil.getString(mat.m_name);
	}
	
	/**
	 * Edge 0 is always the bottom. Each corner whose type is non-zero puts one extra edge before
	 * the next side, so the left, top and right indices move up. Only edges with material_type 0
	 * are recorded; any other edge leaves its side's fields null.
	 */
	private void setSmpBoardEdgeParam(SmpBoard brd)
	{
	   Edge[] edges = brd.getEdges();
	   if ( (edges == null) || (edges.length < 4) )
	      return ;
	   
	   // edge indices depend on the corner types
	   int tmpInd = 1;
	   if (brd.cnLB.getType() != 0)
          tmpInd++;
	         
      int edge_ind_l = tmpInd++;
      
      if (brd.cnLT.getType() != 0)
         tmpInd++;
      
      int edge_ind_t = tmpInd++;
      
      if (brd.cnRT.getType() != 0)
         tmpInd++;
	   
      // With all three corner types 0 this gives left 1, top 2, right 3. With only cnLB non-zero
      // it gives left 2, top 3, right 4.
      int edge_ind_r = tmpInd;
            
	   //set edges parameters
      if ( (edges[0] != null) && (edges[0].material != null))
         if (edges[0].material_type == 0)
         {
            m_nameB = getMaterialName(edges[0].material);
            m_pathB = getMaterialPath(edges[0].material);
            m_codeB = getMaterialCode(edges[0].material);
         }

      if ( (edges[edge_ind_t] != null) && (edges[edge_ind_t].material != null) )
         if (edges[edge_ind_t].material_type == 0)
         {
            m_nameT = getMaterialName(edges[edge_ind_t].material);
            m_pathT = getMaterialPath(edges[edge_ind_t].material);
            m_codeT = getMaterialCode(edges[edge_ind_t].material);
         }

	         
      if ( (edges[edge_ind_l] != null) && (edges[edge_ind_l].material != null) )
         if (edges[edge_ind_l].material_type == 0)
         {
            m_nameL = getMaterialName(edges[edge_ind_l].material);
            m_pathL = getMaterialPath(edges[edge_ind_l].material);
            m_codeL = getMaterialCode(edges[edge_ind_l].material);
         }

	      
      if ( (edges[edge_ind_r] != null) && (edges[edge_ind_r].material != null))
         if (edges[edge_ind_r].material_type == 0)
         {
            m_nameR = getMaterialName(edges[edge_ind_r].material);
            m_pathR = getMaterialPath(edges[edge_ind_r].material);
            m_codeR = getMaterialCode(edges[edge_ind_r].material);
         }
	}
	
	/**
	 * A figured board has a single edge, so its material fills all four sides alike.
	 */
	private void setFigBoardEdgeParam(FigBoard brd)
	{
	   Edge edge = brd.edge;
	   
	   if ( (edge != null) && (edge.material != null) )
	   {
	      if (edge.material_type == 0)
	      {
            m_nameL = getMaterialName(edge.material);
            m_pathL = getMaterialPath(edge.material);
            m_codeL = getMaterialCode(edge.material);
            
            m_nameR = getMaterialName(edge.material);
            m_pathR = getMaterialPath(edge.material);
            m_codeR = getMaterialCode(edge.material);
            
            m_nameT = getMaterialName(edge.material);
            m_pathT = getMaterialPath(edge.material);
            m_codeT = getMaterialCode(edge.material);
            
            m_nameB = getMaterialName(edge.material);
            m_pathB = getMaterialPath(edge.material);
            m_codeB = getMaterialCode(edge.material);
	      }
	   }
	}
	
	/**
	 * A bent board uses fixed indices: 0 bottom, 1 left, 2 top, 3 right.
	 */
	private void setBentBoardEdgeParam(BentBoard brd)
	{
	   Edge[] edge;

	   edge = brd.getEdge();
	   if ( (edge == null) || (edge.length < 4) )
         return ;
	   
      if ( (edge[0] != null) && (edge[0].material != null) )
      {
         if (edge[0].material_type == 0)
         {
            m_nameB = getMaterialName(edge[0].material);
            m_pathB = getMaterialPath(edge[0].material);
            m_codeB = getMaterialCode(edge[0].material);
         }
      }
      
      if ( (edge[2] != null) && (edge[2].material != null) )
      {
         if (edge[2].material_type == 0)
         {
            m_nameT = getMaterialName(edge[2].material);
            m_pathT = getMaterialPath(edge[2].material);
            m_codeT = getMaterialCode(edge[2].material);
         }
      }
      
      if ( (edge[1] != null) && (edge[1].material != null) )
      {
         if (edge[1].material_type == 0)
         {
            m_nameL = getMaterialName(edge[1].material);
            m_pathL = getMaterialPath(edge[1].material);
            m_codeL = getMaterialCode(edge[1].material);
         }
      }
      
      if ( (edge[3] != null) && (edge[3].material != null) )
      {
         if (edge[3].material_type == 0)
         {
            m_nameR = getMaterialName(edge[3].material);
            m_pathR = getMaterialPath(edge[3].material);
            m_codeR = getMaterialCode(edge[3].material);
         }
      }
	}
	
	/**
	 * Boards of any other type keep all edge fields null and return before the rotate and mirror
	 * steps. For the three known types, the side fields are filled first, then rotated, then
	 * mirrored, and that order decides the final columns.
	 */
	private void setEdgeParam(boolean bEnableTexture)
	{
		if (m_board instanceof SmpBoard)
			setSmpBoardEdgeParam((SmpBoard)m_board);
		else if (m_board instanceof FigBoard)
			setFigBoardEdgeParam((FigBoard)m_board);
		else if (m_board instanceof BentBoard)
			setBentBoardEdgeParam((BentBoard)m_board);
		else
			return;
		   
		if (bEnableTexture && Math.abs(m_board.getTextureAngle()) < FurnitureObject.tolerance) // rotate edges
	   {
         // Each side takes the value of the next side: starting from left a, top b, right c,
         // bottom d, this gives left b, top c, right d, bottom a.
         String tmp;
         
         tmp     = FurUtil.getString(m_nameL);
         m_nameL = FurUtil.getString(m_nameT);
         m_nameT = FurUtil.getString(m_nameR);
         m_nameR = FurUtil.getString(m_nameB);
         m_nameB = FurUtil.getString(tmp);

         String[] pth;
         
         pth     = FurUtil.getStrings(m_pathL);
         m_pathL = FurUtil.getStrings(m_pathT);
         m_pathT = FurUtil.getStrings(m_pathR);
         m_pathR = FurUtil.getStrings(m_pathB);
         m_pathB = FurUtil.getStrings(pth);

         tmp     = FurUtil.getString(m_codeL);
         m_codeL = FurUtil.getString(m_codeT);
         m_codeT = FurUtil.getString(m_codeR);
         m_codeR = FurUtil.getString(m_codeB);
         m_codeB = FurUtil.getString(tmp);
	   }
	   
	   if (!m_board.botNorm) // swap left and right edges
	   {
         // Runs after any rotation, so with the rotated example above it gives left d and right b.
         String tmp;
         
         tmp     = FurUtil.getString(m_nameL);
         m_nameL = FurUtil.getString(m_nameR);
         m_nameR = FurUtil.getString(tmp);

         String[] pth;
         
         pth     = FurUtil.getStrings(m_pathL);
         m_pathL = FurUtil.getStrings(m_pathR);
         m_pathR = FurUtil.getStrings(pth);

         tmp     = FurUtil.getString(m_codeL);
         m_codeL = FurUtil.getString(m_codeR);
         m_codeR = FurUtil.getString(tmp);
	   }
	}
	
	/**
	 * Writes the 16 core-row columns; edges are written in the order left, right, top, bottom, and
	 * only the last call ends the line.
	 */
	private void writeCoreString(IDataStream stream, boolean bLocal)
	{
		writeString(m_name, false, stream);
		writeString(m_code, false, stream);
		writeString(FurUtil.round(m_coreHeight, PRECISION, DOUBLE_DELIM, false), false, stream);
		writeString(FurUtil.round(m_coreWidth, PRECISION, DOUBLE_DELIM, false), false, stream);
		writeString("" + m_count, false, stream);
		writeString(m_coreTextureEnabled ? HAVETEXTURE : null, false, stream);
		writeString(FurUtil.getFullName(m_coreName, m_corePath, bLocal, ""), false, stream);
		writeString(m_coreCode, false, stream);
		writeString(FurUtil.getFullName(m_nameL, m_pathL, bLocal, ""), false, stream);
		writeString(m_codeL, false, stream);
		writeString(FurUtil.getFullName(m_nameR, m_pathR, bLocal, ""), false, stream);
		writeString(m_codeR, false, stream);
		writeString(FurUtil.getFullName(m_nameT, m_pathT, bLocal, ""), false, stream);
		writeString(m_codeT, false, stream);
		writeString(FurUtil.getFullName(m_nameB, m_pathB, bLocal, ""), false, stream);
		writeString(m_codeB, true, stream);
	}
	
	/**
	 * Same first eight columns as the core row but with face values; the eight edge columns are
	 * written empty so every row keeps 16 columns.
	 */
	private void writeFaceString(IDataStream stream, boolean bLocal)
	{
		writeString(m_name, false, stream);
		writeString(m_code, false, stream);
		writeString(FurUtil.round(m_faceHeight, PRECISION, DOUBLE_DELIM, false), false, stream);
		writeString(FurUtil.round(m_faceWidth, PRECISION, DOUBLE_DELIM, false), false, stream);
		writeString("" + m_count, false, stream);
		writeString(m_faceTextureEnabled ? HAVETEXTURE : null, false, stream);
		writeString(FurUtil.getFullName(m_faceName, m_facePath, bLocal, ""), false, stream);
		writeString(m_faceCode, false, stream);
		writeString(null, false, stream);
		writeString(null, false, stream);
		writeString(null, false, stream);
		writeString(null, false, stream);
		writeString(null, false, stream);
		writeString(null, false, stream);
		writeString(null, false, stream);
		writeString(null, true, stream);
	}
	
	/**
	 * Back-row counterpart of the face row, with the same eight empty edge columns.
	 */
	private void writeBackString(IDataStream stream, boolean bLocal)
	{
		writeString(m_name, false, stream);
		writeString(m_code, false, stream);
		writeString(FurUtil.round(m_backHeight, PRECISION, DOUBLE_DELIM, false), false, stream);
		writeString(FurUtil.round(m_backWidth, PRECISION, DOUBLE_DELIM, false), false, stream);
		writeString("" + m_count, false, stream);
		writeString(m_backTextureEnabled ? HAVETEXTURE : null, false, stream);
		writeString(FurUtil.getFullName(m_backName, m_backPath, bLocal, ""), false, stream);
		writeString(m_backCode, false, stream);
		writeString(null, false, stream);
		writeString(null, false, stream);
		writeString(null, false, stream);
		writeString(null, false, stream);
		writeString(null, false, stream);
		writeString(null, false, stream);
		writeString(null, false, stream);
		writeString(null, true, stream);
	}
	
	/**
	 * A null or empty value writes nothing but still writes its separator, which keeps later
	 * columns in place. The last column writes LINEEND instead of DELIM.
	 */
	private void writeString(String str, boolean bLastInLine, IDataStream stream)
	{
		if (str != null)
			if (str.length() > 0)
				stream.writeStringCharsAnsi(str);
		if (bLastInLine)
			stream.writeStringCharsAnsi(LINEEND);
		else
			stream.writeStringCharsAnsi(DELIM);
	}
	
	/**
	 * mode must equal exactly one of MODE_CORE, MODE_FACE or MODE_BACK; any other value throws
	 * Error rather than an Exception.
	 */
	public void writeExportString(IDataStream stream, int mode, boolean bLocal)
	{
		if (mode == MODE_CORE)
			writeCoreString(stream, bLocal);
		else if (mode == MODE_FACE)
			writeFaceString(stream, bLocal);
		else if (mode == MODE_BACK)
			writeBackString(stream, bLocal);
		else
			throw new Error("Unknown mode");
	}
	
	/**
	 * True only when both the face and back materials are present.
	 */
	public boolean isHavePlaneMaterial()
	{
		if (m_faceMat == null)
			return false;
		if (m_backMat == null)
			return false;
		return true;
	}
	
	public boolean isHaveFaceMaterial()
	{
		if (m_faceMat == null)
			return false;
		return true;
	}
	
	public boolean isHaveBackMaterial()
	{
		if (m_backMat == null)
			return false;
		return true;
	}
	
	/**
	 * Private so that items are built only by init, which fills every field in the required order.
	 */
	private ExportItem()
	{
	}
	
	/**
	 * Returns null for a null board; any other board gives its name, code
	 * and size data. The count starts at 1. m_board must be set before getBoardTextureEn and the
	 * set*Param calls, since all of them read it.
	 */
	public static ExportItem init(BoardObject brd)
	{
		if (brd == null)
			return null;
		ExportItem item = new ExportItem();
		item.m_board = brd;
		item.m_name = FurUtil.getString(brd.getName());
		item.m_code = FurUtil.getString(brd.getCode());
		item.m_count = 1;
		
		boolean bTextureEn = item.getBoardTextureEn();

		item.setCoreMaterialParam(bTextureEn);
		item.setFaceMaterialParam(bTextureEn);
		item.setBackMaterialParam(bTextureEn);
		item.setGabaritParam(bTextureEn);
		item.setEdgeParam(bTextureEn);
		
		return item;
	}
	
	public int getBoardCount()
	{
		return m_count;
	}
	
	public String getBoardName()
	{
		return m_name;
	}
	
	public String getBoardCode()
	{
		return m_code;
	}
	
	/**
	 * When brd equals the stored board, the count goes up by one and true is returned. Otherwise
	 * nothing changes and false is returned, so the caller can start a new item for that board.
	 * Materials and sizes taken from the first board are kept as they are.
	 */
	public boolean addBoard(BoardObject brd)
	{
		if (m_board.equals(brd))
		{
			m_count++;
			return true;
		}
		return false;
	}
}

/*
 * Loads a tile map for the current level and answers drawing, pathfinding and collision queries
 * against it. initMapTile must run first. Its initImage step picks the map file, the tileset image
 * indices, and path and direction values in GameEngine and GameRole from the game mode and rank.
 * Its loadMap step then reads the binary map into the static mapData and propData arrays and sets
 * the tile sizes that later steps divide by. setTile walks layer 0 and decodes each cell with
 * getIndex into a tile number, a quarter-turn count and a flip flag. The pixel-to-cell helpers
 * feed propData codes to getProp, which the movement checks combine, and those checks treat a null
 * mapData as no map loaded.
 */
package com.me.kbz;

import android.util.Log;

import com.belreno.pak.PAK_IMAGES;
import com.me.belreno.GameEngine;
import com.me.belreno.GameRole;
import com.me.belreno.MyGameCanvas;

import java.io.DataInputStream;
import java.util.Vector;

public class GameMapTile {
	/**
	 * Tileset image indices for the two layers, and the tile number subtracted from each decoded
	 * cell before it is located in the tileset image.
	 */
	int imgIndex_layer0, imgIndex_layer1, firstId;
	public int[] mapGroupIndex;// 地图组，控制地图显示顺序
	/**
	 * Property codes compared against propData by getProp; -1 is also what empty or unknown
	 * property cells resolve to.
	 */
	public static final byte TILE_全部通过 = -1, TILE_0全部阻挡 = 0,
			TILE_1左右通过和下方通过 = 1, TILE_2上斜坡 = 2, TILE_3下斜坡 = 3,
			TILE_4斜坡下一块 = 4;

	// 检测碰撞时用到的
	public static short[][] mapData;
	/**
	 * One property code per cell in row-major order, already reduced by the property tileset's
	 * first id in loadMap; -1 means no property.
	 */
	public static short[] propData;
	public byte[][] mapData_rota;
	/**
	 * Rows of [cell value, image number] searched by getThingImageIndex.
	 */
	short[][] mapThings;
	/**
	 * Grid sized [columns][rows] in initMapTile; initAstar writes -1 into fixed cells of it.
	 */
	byte[][] mapTest;
	/**
	 * Tiles per row of the layer's tileset image, used by setTile to turn a tile number into a
	 * source column and row.
	 */
	int line_imgLayer0, line_imgLayer1;
	public short tileHight, tileWidth;

	/**
	 * Hold the tile counts while loadMap reads the header, then the map size in pixels once it
	 * multiplies them by the tile size.
	 */
	public static int mapHight, mapWidth;
	public final int LAYER_MAX=2,LAYER_0=0,LAYER_1=1;
	/**
	 * Index 0 is the column count and index 1 the row count, so a cell index is row * mapSize[0] +
	 * column.
	 */
	public int[] mapSize = new int[2];
	int mapLayer;
	String mapName;
	/**
	 * path holds the A* result as linear cell indices; starpath holds the raw [row, column] pairs.
	 */
	int[] path;
	int[][] starpath;
	
	
	/**
	 * Sets per-level values by a fixed table: for each mode and rank it chooses tileset images, a
	 * map file name, two path indices and two direction values.
	 */
	void initImage() {
		// These offsets are zeroed first, so only the ranks that assign them below end up with
		// non-zero values.
		GameEngine.laoJiaTZX = 0;
		GameEngine.laoJiaTZY = 0;
		GameEngine.laoJiaXX = 0;
		GameEngine.laoJiaXY = 0;
		// Mode 0 selects by gameRank 0 to 43; any other rank matches no case and leaves the fields
		// from the previous call in place.
		if (GameEngine.mode == 0) {
			switch (GameEngine.gameRank) {
			case 0:
				imgIndex_layer0 = 221;
				imgIndex_layer1 = 221;
				mapName = "m1";
				GameEngine.chuBingPath = 79;
				GameEngine.laoJiaPath = 95;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 3;
				break;
			case 1:
				imgIndex_layer0 = 224;
				imgIndex_layer1 = 224;
				mapName = "m42";
				GameEngine.chuBingPath = 69;
				GameEngine.laoJiaPath = 78;
				GameRole.fangXiang = 3;
				GameRole.NDfangXiang = 4;
				break;
			case 2:
				imgIndex_layer0 = 221;
				imgIndex_layer1 = 221;
				mapName = "m3";
				GameEngine.chuBingPath = 27;
				GameEngine.laoJiaPath = 95;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 3;
				break;
			case 3:
				imgIndex_layer0 = 221;
				imgIndex_layer1 = 221;
				mapName = "m4";
				GameEngine.chuBingPath = 26;
				GameEngine.laoJiaPath = 39;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 3;
				GameEngine.laoJiaTZX = -55;
				GameEngine.laoJiaTZY = 60;
				GameEngine.laoJiaXX = 0;
				GameEngine.laoJiaXY = 0;
				break;
			case 4:
				imgIndex_layer0 = 221;
				imgIndex_layer1 = 221;
				mapName = "m5";
				GameEngine.chuBingPath = 14;
				GameEngine.laoJiaPath = 38;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 2;
				break;
			case 5:
				imgIndex_layer0 = 221;
				imgIndex_layer1 = 221;
				mapName = "m6";
				GameEngine.chuBingPath = 14;
				GameEngine.laoJiaPath = 87;
				GameRole.fangXiang = 2;
				GameRole.NDfangXiang = 4;
				break;
			case 6:
				imgIndex_layer0 = 221;
				imgIndex_layer1 = 221;
				mapName = "m7";
				GameEngine.chuBingPath = 36;
				GameEngine.laoJiaPath = 66;
				GameRole.fangXiang = 3;
				GameRole.NDfangXiang = 3;
				break;
			case 7:
				imgIndex_layer0 = 221;
				imgIndex_layer1 = 221;
				mapName = "m8BOSS";
				GameEngine.chuBingPath = 14;
				GameEngine.laoJiaPath = 4;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 1;
				GameEngine.laoJiaTZX = 0;
				GameEngine.laoJiaTZY = 0;
				GameEngine.laoJiaXX = -60;
				GameEngine.laoJiaXY = 70;
				break;
			case 8:
				imgIndex_layer0 = 221;
				imgIndex_layer1 = 221;
				mapName = "m9";
				GameEngine.chuBingPath = 27;
				GameEngine.laoJiaPath = 20;
				GameRole.fangXiang = 2;
				GameRole.NDfangXiang = 4;
				GameEngine.laoJiaTZX = -55;
				GameEngine.laoJiaTZY = 60;
				GameEngine.laoJiaXX = 0;
				GameEngine.laoJiaXY = 0;
				break;
			case 9:
				imgIndex_layer0 = 221;
				imgIndex_layer1 = 221;
				mapName = "m10";
				GameEngine.chuBingPath = 63;
				GameEngine.laoJiaPath = 81;
				GameRole.fangXiang = 3;
				GameRole.NDfangXiang = 3;
				GameEngine.laoJiaTZX = 0;
				GameEngine.laoJiaTZY = 0;
				GameEngine.laoJiaXX = -60;
				GameEngine.laoJiaXY = 70;
				break;
			case 10:
				imgIndex_layer0 = 221;
				imgIndex_layer1 = 221;
				mapName = "m11";
				GameEngine.chuBingPath = 32;
				GameEngine.laoJiaPath = 86;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 4;
				break;
			case 11:
				imgIndex_layer0 = 222;
				imgIndex_layer1 = 222;
				mapName = "m12";
				GameEngine.chuBingPath = 50;
				GameEngine.laoJiaPath = 90;
				GameRole.fangXiang = 1;
				GameRole.NDfangXiang = 4;
				break;
			case 12:
				imgIndex_layer0 = 222;
				imgIndex_layer1 = 222;
				mapName = "m13";
				GameEngine.chuBingPath = 101;
				GameEngine.laoJiaPath = 91;
				GameRole.fangXiang = 1;
				GameRole.NDfangXiang = 4;
				GameEngine.laoJiaTZX = 0;
				GameEngine.laoJiaTZY = 0;
				GameEngine.laoJiaXX = -60;
				GameEngine.laoJiaXY = 70;
				break;
			case 13:
				imgIndex_layer0 = 222;
				imgIndex_layer1 = 222;
				mapName = "m14";
				GameEngine.chuBingPath = 44;
				GameEngine.laoJiaPath = 64;
				GameRole.fangXiang = 1;
				GameRole.NDfangXiang = 4;
				break;
			case 14:
				imgIndex_layer0 = 222;
				imgIndex_layer1 = 222;
				mapName = "m15";
				GameEngine.chuBingPath = 27;
				GameEngine.laoJiaPath = 109;
				GameRole.fangXiang = 2;
				GameRole.NDfangXiang = 1;
				GameEngine.laoJiaTZX = -55;
				GameEngine.laoJiaTZY = 60;
				GameEngine.laoJiaXX = 0;
				GameEngine.laoJiaXY = 0;
				break;
			case 15:
				imgIndex_layer0 = 222;
				imgIndex_layer1 = 222;
				mapName = "m16BOSS";
				GameEngine.chuBingPath = 29;
				GameEngine.laoJiaPath = 4;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 1;
				GameEngine.laoJiaTZX = -55;
				GameEngine.laoJiaTZY = 60;
				GameEngine.laoJiaXX = 0;
				GameEngine.laoJiaXY = 0;
				break;
			case 16:
				imgIndex_layer0 = 222;
				imgIndex_layer1 = 222;
				mapName = "m17";
				GameEngine.chuBingPath = 37;
				GameEngine.laoJiaPath = 28;
				GameRole.fangXiang = 3;
				GameRole.NDfangXiang = 4;
				GameEngine.laoJiaTZX = 0;
				GameEngine.laoJiaTZY = 0;
				GameEngine.laoJiaXX = -60;
				GameEngine.laoJiaXY = 70;
				break;
			case 17:
				imgIndex_layer0 = 222;
				imgIndex_layer1 = 222;
				mapName = "m18";
				GameEngine.chuBingPath = 46;
				GameEngine.laoJiaPath = 94;
				GameRole.fangXiang = 3;
				GameRole.NDfangXiang = 3;
				break;
			case 18:
				imgIndex_layer0 = 222;
				imgIndex_layer1 = 222;
				mapName = "m19";
				GameEngine.chuBingPath = 20;
				GameEngine.laoJiaPath = 94;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 3;
				GameEngine.laoJiaTZX = 0;
				GameEngine.laoJiaTZY = 0;
				GameEngine.laoJiaXX = -60;
				GameEngine.laoJiaXY = 70;
				break;
			case 19:
				imgIndex_layer0 = 222;
				imgIndex_layer1 = 222;
				mapName = "m20";
				GameEngine.chuBingPath = 27;
				GameEngine.laoJiaPath = 106;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 1;
				break;
			case 20:
				imgIndex_layer0 = 222;
				imgIndex_layer1 = 222;
				mapName = "m21";
				GameEngine.chuBingPath = 39;
				GameEngine.laoJiaPath = 66;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 1;
				GameEngine.laoJiaTZX = 0;
				GameEngine.laoJiaTZY = 0;
				GameEngine.laoJiaXX = -60;
				GameEngine.laoJiaXY = 70;
				break;
			case 21:
				imgIndex_layer0 = 222;
				imgIndex_layer1 = 222;
				mapName = "m22";
				GameEngine.chuBingPath = 28;
				GameEngine.laoJiaPath = 50;
				GameRole.fangXiang = 2;
				GameRole.NDfangXiang = 2;
				break;
			case 22:
				imgIndex_layer0 = 223;
				imgIndex_layer1 = 223;
				mapName = "m23";
				GameEngine.chuBingPath = 67;
				GameEngine.laoJiaPath = 80;
				GameRole.fangXiang = 1;
				GameRole.NDfangXiang = 1;
				GameEngine.laoJiaTZX = -55;
				GameEngine.laoJiaTZY = 60;
				GameEngine.laoJiaXX = 0;
				GameEngine.laoJiaXY = 0;
				break;
			case 23:
				imgIndex_layer0 = 223;
				imgIndex_layer1 = 223;
				mapName = "m24BOSS";
				GameEngine.chuBingPath = 16;
				GameEngine.laoJiaPath = 4;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 1;
				break;
			case 24:
				imgIndex_layer0 = 223;
				imgIndex_layer1 = 223;
				mapName = "m25";
				GameEngine.chuBingPath = 82;
				GameEngine.laoJiaPath = 90;
				GameRole.fangXiang = 3;
				GameRole.NDfangXiang = 4;
				GameEngine.laoJiaTZX = -55;
				GameEngine.laoJiaTZY = 60;
				GameEngine.laoJiaXX = 0;
				GameEngine.laoJiaXY = 0;
				break;
			case 25:
				imgIndex_layer0 = 223;
				imgIndex_layer1 = 223;
				mapName = "m26";
				GameEngine.chuBingPath = 78;
				GameEngine.laoJiaPath = 95;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 3;
				GameEngine.laoJiaTZX = -55;
				GameEngine.laoJiaTZY = 60;
				GameEngine.laoJiaXX = 0;
				GameEngine.laoJiaXY = 0;
				break;
			case 26:
				imgIndex_layer0 = 223;
				imgIndex_layer1 = 223;
				mapName = "m27";
				GameEngine.chuBingPath = 28;
				GameEngine.laoJiaPath = 94;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 3;
				break;
			case 27:
				imgIndex_layer0 = 223;
				imgIndex_layer1 = 223;
				mapName = "m28";
				GameEngine.chuBingPath = 56;
				GameEngine.laoJiaPath = 67;
				GameRole.fangXiang = 3;
				GameRole.NDfangXiang = 3;
				break;
			case 28:
				imgIndex_layer0 = 223;
				imgIndex_layer1 = 223;
				mapName = "m29";
				GameEngine.chuBingPath = 27;
				GameEngine.laoJiaPath = 39;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 3;
				break;
			case 29:
				imgIndex_layer0 = 223;
				imgIndex_layer1 = 223;
				mapName = "m30";
				GameEngine.chuBingPath = 79;
				GameEngine.laoJiaPath = 67;
				GameRole.fangXiang = 1;
				GameRole.NDfangXiang = 2;
				break;
			case 30:
				imgIndex_layer0 = 223;
				imgIndex_layer1 = 223;
				mapName = "m31";
				GameEngine.chuBingPath = 57;
				GameEngine.laoJiaPath = 63;
				GameRole.fangXiang = 2;
				GameRole.NDfangXiang = 2;
				break;
			case 31:
				imgIndex_layer0 = 223;
				imgIndex_layer1 = 223;
				mapName = "m32BOSS";
				GameEngine.chuBingPath = 33;
				GameEngine.laoJiaPath = 4;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 1;
				break;
			case 32:
				imgIndex_layer0 = 223;
				imgIndex_layer1 = 223;
				mapName = "m33";
				GameEngine.chuBingPath = 31;
				GameEngine.laoJiaPath = 73;
				GameRole.fangXiang = 3;
				GameRole.NDfangXiang = 4;
				break;
			case 33:
				imgIndex_layer0 = 224;
				imgIndex_layer1 = 224;
				mapName = "m34";
				GameEngine.chuBingPath = 26;
				GameEngine.laoJiaPath = 42;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 4;
				break;
			case 34:
				imgIndex_layer0 = 224;
				imgIndex_layer1 = 224;
				mapName = "m35";
				GameEngine.chuBingPath = 53;
				GameEngine.laoJiaPath = 80;
				GameRole.fangXiang = 1;
				GameRole.NDfangXiang = 3;
				break;
			case 35:
				imgIndex_layer0 = 224;
				imgIndex_layer1 = 224;
				mapName = "m36";
				GameEngine.chuBingPath = 55;
				GameEngine.laoJiaPath = 61;
				GameRole.fangXiang = 3;
				GameRole.NDfangXiang = 4;
				break;
			case 36:
				imgIndex_layer0 = 224;
				imgIndex_layer1 = 224;
				mapName = "m37";
				GameEngine.chuBingPath = 51;
				GameEngine.laoJiaPath = 68;
				GameRole.fangXiang = 3;
				GameRole.NDfangXiang = 3;
				break;
			case 37:
				imgIndex_layer0 = 224;
				imgIndex_layer1 = 224;
				mapName = "m38";
				GameEngine.chuBingPath = 26;
				GameEngine.laoJiaPath = 67;
				GameRole.fangXiang = 2;
				GameRole.NDfangXiang = 2;
				break;
			case 38:
				imgIndex_layer0 = 224;
				imgIndex_layer1 = 224;
				mapName = "m39";
				GameEngine.chuBingPath = 26;
				GameEngine.laoJiaPath = 42;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 4;
				break;
			case 39:
				imgIndex_layer0 = 224;
				imgIndex_layer1 = 224;
				mapName = "m40BOSS";
				GameEngine.chuBingPath = 13;
				GameEngine.laoJiaPath = 4;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 1;
				break;
			case 40:
				imgIndex_layer0 = 224;
				imgIndex_layer1 = 224;
				mapName = "m41";
				GameEngine.chuBingPath = 30;
				GameEngine.laoJiaPath = 63;
				GameRole.fangXiang = 1;
				GameRole.NDfangXiang = 1;
				break;
			case 41:
				imgIndex_layer0 = 224;
				imgIndex_layer1 = 224;
				mapName = "m42";
				GameEngine.chuBingPath = 69;
				GameEngine.laoJiaPath = 78;
				GameRole.fangXiang = 3;
				GameRole.NDfangXiang = 4;
				break;
			case 42:
				imgIndex_layer0 = 224;
				imgIndex_layer1 = 224;
				mapName = "m43";
				GameEngine.chuBingPath = 60;
				GameEngine.laoJiaPath = 47;
				GameRole.fangXiang = 2;
				GameRole.NDfangXiang = 4;
				break;
			case 43:
				imgIndex_layer0 = 224;
				imgIndex_layer1 = 224;
				mapName = "m44BOSS";
				GameEngine.chuBingPath = 13;
				GameEngine.laoJiaPath = 4;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 1;
				break;
			}
		} else {
			// Every other mode overwrites gameRank with modeRank + 1, so the rank-based firstId
			// rules in initMapTile see this value; only results 1 to 10 have a case.
			GameEngine.gameRank = GameEngine.modeRank + 1;
			switch (GameEngine.modeRank + 1) {
			case 1:
				imgIndex_layer0 = 221;
				imgIndex_layer1 = 221;
				mapName = "m101";
				GameEngine.chuBingPath = 18;
				GameEngine.laoJiaPath = 5;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 1;
				break;
			case 2:
				imgIndex_layer0 = 221;
				imgIndex_layer1 = 221;
				mapName = "m100";
				GameEngine.chuBingPath = 40;
				GameEngine.laoJiaPath = 5;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 1;
				break;
			case 3:
				imgIndex_layer0 = 221;
				imgIndex_layer1 = 221;
				mapName = "m102";
				GameEngine.chuBingPath = 31;
				GameEngine.laoJiaPath = 5;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 1;
				break;
			case 4:
				imgIndex_layer0 = 221;
				imgIndex_layer1 = 221;
				mapName = "m103";
				GameEngine.chuBingPath = 31;
				GameEngine.laoJiaPath = 5;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 1;
				break;
			case 5:
				imgIndex_layer0 = 222;
				imgIndex_layer1 = 222;
				mapName = "m104";
				GameEngine.chuBingPath = 31;
				GameEngine.laoJiaPath = 5;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 1;
				break;
			case 6:
				imgIndex_layer0 = 222;
				imgIndex_layer1 = 222;
				mapName = "m105";
				GameEngine.chuBingPath = 44;
				GameEngine.laoJiaPath = 5;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 1;
				break;
			case 7:
				imgIndex_layer0 = 222;
				imgIndex_layer1 = 222;
				mapName = "m106";
				GameEngine.chuBingPath = 30;
				GameEngine.laoJiaPath = 5;
				GameRole.fangXiang = 2;
				GameRole.NDfangXiang = 1;
				break;
			case 8:
				imgIndex_layer0 = 223;
				imgIndex_layer1 = 223;
				mapName = "m107";
				GameEngine.chuBingPath = 32;
				GameEngine.laoJiaPath = 5;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 1;
				break;
			case 9:
				imgIndex_layer0 = 223;
				imgIndex_layer1 = 223;
				mapName = "m108";
				GameEngine.chuBingPath = 32;
				GameEngine.laoJiaPath = 5;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 1;
				break;
			case 10:
				imgIndex_layer0 = 223;
				imgIndex_layer1 = 223;
				mapName = "m109";
				GameEngine.chuBingPath = 80;
				GameEngine.laoJiaPath = 5;
				GameRole.fangXiang = 3;
				GameRole.NDfangXiang = 1;
				break;
			}
		}
		// Turns laoJiaPath into pixels on a 14-column grid of 60-pixel cells, with x at the cell
		// centre and y at its top edge; for example 95 gives column 11 and row 6, so x = 690 and y
		// = 360.
		GameEngine.x = GameEngine.laoJiaPath % 14 * 60 + 30;
		GameEngine.y = GameEngine.laoJiaPath / 14 * 60;

		// Both layers are given the same image index in every case above, so both calls request
		// the same image.
		Tools.getImage(imgIndex_layer0);
		Tools.getImage(imgIndex_layer1);

	}

	/**
	 * 初始化地图
	 */
	public void initMapTile() {
		// Order matters: initImage supplies mapName, and loadMap sets tileWidth, which the width
		// computations below divide by.
		initImage();		
		loadMap(mapName, true);// 加载地图数据
		// 得到底层图片宽度/地块宽度
		line_imgLayer0 = Tools.getImage(imgIndex_layer0).getWidth()
				/ MyGameCanvas.zooming / tileWidth;
		line_imgLayer1 = Tools.getImage(imgIndex_layer1).getWidth()
				/ MyGameCanvas.zooming / tileWidth;
		// The values computed above are replaced with a fixed 8 tiles per row for both layers, and
		// setTile splits tile numbers using 8.
		line_imgLayer1 = 8;
		line_imgLayer0 = 8;

		// Ranks below 22 use first id 1 and later ranks use 34, with rank 1 forced to 34; in mode
		// 1 the base is 1 and modeRank 4 to 9 switch to 34, so modeRank 3 gives 1 and modeRank 6
		// gives 34.
		if (GameEngine.gameRank < 22) {
			firstId = 1;
		} else {
			firstId = 34;
		}
		if (GameEngine.gameRank == 1) {
			firstId = 34;
		}
		if (GameEngine.mode == 1) {
			firstId = 1;
			if (GameEngine.modeRank == 4 || GameEngine.modeRank == 5
					|| GameEngine.modeRank == 6 || GameEngine.modeRank == 7
					|| GameEngine.modeRank == 8 || GameEngine.modeRank == 9) {
				firstId = 34;
			}
		}
		// Sized from the header just read by loadMap, as [columns][rows].
		mapTest = new byte[mapSize[0]][mapSize[1]];
	}

	/**
	 * 加载地图坐标
	 */
	public void loadMap(String url, boolean ishaveZhuangshi) {
		// Reads, in order: a header of row and column counts as shorts and tile height and width
		// as bytes, then a tileset table, then one short per cell for properties, layer 0 and
		// layer 1.
		try {
			System.err.println("load map file:" + url);
			// Cleared before reading, so a failure before the arrays are allocated leaves mapData
			// null, which the movement checks treat as no map.
			mapData = null;//
			DataInputStream dis;
			int i;
			byte[] datas;
			// The bare name is completed into a resource path, so "m1" becomes PATH_MAPDATA
			// followed by "m1.bin".
			url = GameDataInputStream.PATH_MAPDATA + url + ".bin";

			// 读取头文件
			dis = new DataInputStream(GameDataInputStream
					.openStream(url));

			// 地图宽高
			mapHight = dis.readShort();
			mapWidth = dis.readShort();

			tileHight = dis.readByte();
			tileWidth = dis.readByte();
			// Header counts are stored before the size fields are scaled to pixels; for example 20
			// columns of 60-pixel tiles make mapWidth 1200.
			mapSize[1] = mapHight;
			mapSize[0] = mapWidth;
			mapHight *= tileHight;
			mapWidth *= tileWidth;
			System.out.println("mapSize[0]:" + mapSize[0] + "     mapSize[1]:"
					+ mapSize[1] + "     tileWidth:" + tileWidth
					+ "    tileHight:" + tileHight);
			// 读取图片名字列表
			String[][] imageStr = new String[dis.readShort()][4];
			// Each tileset entry is four strings, each a short byte length followed by UTF-8
			// bytes; column 0 is parsed as the tileset's first id and column 1 is matched against
			// image names.
			for (i = 0; i < imageStr.length; i++) {
				datas = new byte[dis.readShort()];
				dis.read(datas);
				imageStr[i][0] = new String(datas, "utf-8");
				datas = new byte[dis.readShort()];
				dis.read(datas);
				imageStr[i][1] = new String(datas, "utf-8");
				datas = new byte[dis.readShort()];
				dis.read(datas);
				imageStr[i][2] = new String(datas, "utf-8");
				datas = new byte[dis.readShort()];
				dis.read(datas);
				imageStr[i][3] = new String(datas, "utf-8");
			}
			// 读取地图数据
			int size = mapSize[0] * mapSize[1];
			// Both layers and the property array hold columns * rows entries, read in row-major
			// order.
			mapData = new short[2][size];
			propData = new short[size];
			System.out.println("size:" + size);
			System.out.println("prop:");
			// Property values are stored relative to the property tileset's first id; for example
			// with first id 200 a raw 202 becomes 2, the up-slope code, and a raw 200 becomes 0,
			// the blocking code.
			int propfirst = getPropFirstId(imageStr);
			for (i = 0; i < propData.length; i++) {
				propData[i] = dis.readShort();
				// A raw value of 0 or less means no property; it becomes -1 and is never reduced.
				if (propData[i] <= 0) {
					propData[i] = -1;
				} else {
					propData[i] -= propfirst;

				}
			}

			// Layer cells keep their raw encoded value, with rotation and flip still added in, and
			// only empty cells become -1.
			for (i = 0; i < mapData[0].length; i++) {
				mapData[0][i] = dis.readShort();
				if (mapData[0][i] <= 0) {
					mapData[0][i] = -1;
				}
			}
			for (i = 0; i < mapData[1].length; i++) {
				mapData[1][i] = (short) getThingImageIndex(mapData[1][i]);
				mapData[1][i] = dis.readShort();
				if (mapData[1][i] <= 0) {
					mapData[1][i] = -1;
				}
			}

			dis.close();
			int[] ids = getMapFirstId(imageStr, mapData[1]);
			int mapFirstId = ids[0];
			int mapImgIndex = ids[1];
		} catch (Exception e) {
			// Any read or parse failure, such as a non-numeric first id, is printed and swallowed,
			// so the caller continues with whatever arrays were already filled.
			e.printStackTrace();
			System.err.println("load map error");
		}
	}

	/**
	 * Returns the column-0 id of the last tileset entry whose column-1 name contains
	 * "shuxingkuai", or 0 if none matches; a non-numeric id throws NumberFormatException.
	 */
	int getPropFirstId(String[][] imageStr) {
		int firstId = 0;
		for (int i = 0; i < imageStr.length; i++) {
			if (imageStr[i][1].indexOf("shuxingkuai") != -1) {
				firstId = Integer.parseInt(imageStr[i][0]);
			}
		}
		return firstId;
	}

	/**
	 * 调用地板图片,得到地图图片及firstId
	 * 
	 * @param imageStr
	 * @param mapData
	 * @return
	 */
	int[] getMapFirstId(String[][] imageStr, short[] mapData) {
		// Decodes every layer-0 cell of the static mapData through getIndex. The parameter only
		// supplies the count, and it shadows the field.
		int firstId = 0;
		int len = mapData.length;
		int firstGids[] = new int[imageStr.length];
		int temp[] = new int[len];
		int i;
		for (i = 0; i < len; i++) {
			temp[i] = (short) getIndex(0, i)[0];
		}
		for (i = 0; i < firstGids.length; i++) {
			firstGids[i] = Integer.parseInt(imageStr[i][0]);
		}
		// Keeps the decoded value of the last non-zero cell in scan order; empty cells decode to
		// -1, so a trailing empty cell also counts.
		int lastTile = 0;
		for (i = 0; i < len; i++) {
			if (temp[i] != 0) {
				lastTile = temp[i];
			}
		}
		int j;
		int imgIndex = 0;
		// Every tileset whose first id is at or below lastTile overwrites the result, so the last
		// such entry in list order wins, together with the PAK_IMAGES index of its name (0 if no
		// name matches).
		for (i = 0; i < firstGids.length; i++) {
			if (lastTile >= firstGids[i]) {
				firstId = firstGids[i];
				for (j = 0; j < PAK_IMAGES.FILESNAME.length; j++) {
					if (imageStr[i][1].equals(PAK_IMAGES.FILESNAME[j])) {
						imgIndex = j;
					}
				}
			}
		}

		int[] data = { firstId, imgIndex };
		return data;
	}

	/**
	 * Linear search of mapGroupIndex for a value; returns its position or -1.
	 */
	int getMapIndex(int index) {
		for (int j = 0; j < mapGroupIndex.length; j++) {
			if (mapGroupIndex[j] == index) {
				return j;
			}
		}
		return -1;
	}

	/**
	 * 绘制指定层的地块
	 */
	public void setTile(int layer) {
		// Only layer 0 is drawn below, so for layer 1 this loop only decodes cells.
		int line = layer == 0 ? line_imgLayer0 : line_imgLayer1;
		if (MyGameCanvas.me.playUI.xuanwo == 2) {
			Log.e("layer", "mapData[layer].length="
					+ mapData[layer].length);
		}
		if (MyGameCanvas.me.playBoss.xuanwo == 2) {
			Log.e("layer", "mapData[layer].length="
					+ mapData[layer].length);
		}
		int len = mapData[layer].length;
		// Each cell is decoded into a tile number, quarter turns and a flip flag. The tile number
		// minus firstId picks a tile in the tileset grid; for example tile 13 with firstId 1 and 8
		// tiles per row gives index 12, which is column 4, row 1.
		for (int i = 0; i < len; i++) {
			int[] mapIndex = getIndex(layer, i);
			int index = mapIndex[0] - firstId;

			// Quarter turns become degrees for the draw call, so 3 becomes 270.
			int rota = mapIndex[1] * 90;

			int trans = mapIndex[2] == 1 ? 1 : 0;
			int x = i % mapSize[0] * tileWidth;
			int y = i / mapSize[0] * tileHight;

			// Empty cells are skipped after decoding. Their -1 decodes safely, but drawing it
			// would give a negative source index.
			if (mapData[layer][i] == -1) {
				continue;
			}
			if (layer == 0) {
				if (index == 24 && GameEngine.gameRank / 11 == 1) {

				}
				// Each tile is drawn in its own try block, so a failing draw is printed and the
				// remaining tiles still draw.
				try {
					GameDraw.add_ImageRota2(
							layer == 0 ? imgIndex_layer0
									: imgIndex_layer1, x, y,
							(index % line) * tileWidth,
							(index / line) * tileWidth, tileWidth,
							tileHight, 0, trans, 20, rota,
							30, 30, 1, 1);

				} catch (Exception e) {
					System.err.println("111111  \uff1a ");

				}
			}
		}
	}

	/**
	 * Searches on a grid of rows and columns: a linear index splits into row = index / columns and
	 * column = index % columns. Fixed cells of mapTest are set to -1 first, which needs mapTest to
	 * be at least 15 by 10.
	 */
	public void initAstar(int startIndex, int endIndex) {
		AStar star = new AStar();
		mapTest[1][5] = -1;
		mapTest[2][5] = -1;
		mapTest[3][6] = -1;
		mapTest[7][9] = -1;
		mapTest[11][8] = -1;
		mapTest[13][3] = -1;
		mapTest[11][8] = -1;
		mapTest[6][7] = -1;
		mapTest[14][6] = -1;
		// Cleared so a failed search leaves starpath null. In that case path keeps its previous
		// value.
		starpath = null;
		star.searchPath(startIndex / mapSize[0], startIndex % mapSize[0],
				endIndex / mapSize[0], endIndex % mapSize[0]);
		starpath = star.getPath();
		GameDraw.out("starpath:" + (startIndex / mapSize[0]) + "    "
				+ (startIndex % mapSize[0]) + "        "
				+ (endIndex / mapSize[0]) + "     " + (endIndex % mapSize[0])
				+ "   " + (starpath == null ? 0 : starpath.length));
		if (starpath != null) {
			int len = starpath.length;
			path = new int[len];
			// Copies the search result in reverse order, so path[0] comes from the last starpath
			// entry; each [row, column] pair becomes row * columns + column.
			for (int i = len - 1; i >= 0; i--) {
				path[len - 1 - i] = starpath[i][0] * mapSize[0] + starpath[i][1];
			}
		}
	}

	/**
	 * Draws the image with its y pushed down by one tile height plus 20 pixels from the given
	 * position.
	 */
	void drawZhuangshiTile(int x, int y, int imgIndex) {
		int offsetX = 0, offsetY = 20;
		GameDraw.add_Image(imgIndex, x + offsetX, tileHight + y + offsetY, 1, 0,
				19);
	}

	/**
	 * A value of 0 or one absent from mapThings gives -1; otherwise the matching row's image
	 * number is resolved by getImageName.
	 */
	int getThingImageIndex(int mapIndex) {
		if (mapIndex == 0)
			return -1;
		for (int i = 0; i < mapThings.length; i++) {
			if (mapThings[i][0] == mapIndex) {
				return getImageName(mapThings[i][1]);
			}
		}
		return -1;
	}

	int getImageName(int mapIndex) {
		// Image names follow "s" plus the number, so 12 looks for "s12"; returns its PAK_IMAGES
		// index or -1.
		String name = "s" + mapIndex;
		for (int i = 0; i < PAK_IMAGES.FILESNAME.length; i++) {
			if (name.equals(PAK_IMAGES.FILESNAME[i])) {
				return i;
			}
		}
		return -1;
	}

	public int getMapIndex(int x, int y) {
		// Integer division truncates toward zero, so x between -59 and -1 still falls into column
		// 0.
		int tx = x / tileWidth;
		int ty = y / tileHight;
		int n = mapSize[0] * ty + tx;
		// The column check is needed besides the range check. With 14 columns, tx 15 at row 0
		// gives n = 15, which is in range but lies on the next row, so the column check rejects
		// it.
		if (n < 0 || n >= mapSize[0] * mapSize[1] || tx < 0 || tx >= mapSize[0])
			n = -1;
		return n;
	}

	/**
	 * Returns the raw encoded layer value, with rotation and flip included; both off-map positions
	 * and empty cells give -1.
	 */
	public short inMapData(int layer, int x, int y) {
		short s;
		int tx = x / tileWidth;
		int ty = y / tileHight;
		if (tx >= 0 && tx < mapSize[0] && ty >= 0 && ty < mapSize[1]) {
			int n = mapSize[0] * ty + tx;
			s = mapData[layer][n];
		} else {
			s = -1;
		}
		return s;
	}

	/**
	 * Same conversion as getMapIndex(int, int) but checks the row directly and logs when the point
	 * is off the map.
	 */
	public int getMapPos(int x, int y) {
		int tx = x / tileWidth;
		int ty = y / tileHight;
		int i = 0;
		if (tx >= 0 && tx < mapSize[0] && ty >= 0 && ty < mapSize[1]) {
			i = mapSize[0] * ty + tx;
		} else {
			GameDraw.out("out -1");
			i = -1;
		}
		return i;
	}

	/**
	 * Reads a byte as unsigned, so -1 becomes 255.
	 */
	static int bToi(byte b) {
		int i = b;
		if (b < 0)
			i += 256;
		return i;
	}

	/**
	 * Returns -1 when t is already in the vector, otherwise t unchanged. Elements are unboxed as
	 * Integer, so any other type throws.
	 */
	static int isHave(Vector vec, int t) {
		for (int j = 0; j < vec.size(); j++) {
			int temp = (Integer) vec.elementAt(j);
			if (temp == t) {
				t = -1;
				break;
			}
		}
		return t;
	}

	/**
	 * 获取序号
	 * 
	 * @param layer
	 * @param index
	 * @return
	 */

	int[] getIndex(int layer, int index) {
		int[] map = new int[3];
		int mapindex = mapData[layer][index];
		boolean isH = false;
		int rota = 0;
		// Bands of 1000 carry quarter turns and a flip, checked from the top: 7000 gives 1 turn
		// and a flip, 6000 gives 2 and a flip, 5000 gives 1, 4000 gives a flip, 3000 gives 3, 2000
		// gives 2, and 1000 gives 3 and a flip. For example 5012 decodes to tile 12 with one turn.
		if (mapindex >= 7000) {
			rota = 1;
			isH = true;
			mapindex -= 7000;
		} else if (mapindex >= 6000) {
			rota = 2;
			isH = true;
			mapindex -= 6000;
		} else if (mapindex >= 5000) {
			rota = 1;
			mapindex -= 5000;
		} else if (mapindex >= 4000) {
			isH = true;
			rota = 0;
			mapindex -= 4000;
		} else if (mapindex >= 3000) {
			rota = 3;
			mapindex -= 3000;
		}

		else if (mapindex >= 2000) {
			rota = 2;
			mapindex -= 2000;
		} else if (mapindex >= 1000) {
			isH = true;
			rota = 3;
			mapindex -= 1000;
		} else {
			rota = 0;
			isH = false;
		}
		// The result is [tile number, quarter turns 0 to 3, flip flag 1 or 0].
		map[0] = mapindex;
		map[1] = rota;
		int acc = isH ? 1 : 0;// 沿Y轴翻转
		map[2] = acc;
		return map;
	}

	boolean getProp(int index, int tileprop) {
		// Codes 0 to 4 map to constants of the same value, and every other code maps to -1. So an
		// out-of-range property compares equal to TILE_全部通过.
		short prop = propData[index];
		switch (prop) {
		case -1:
			prop = -1;
			break;
		case 0:
			prop = TILE_0全部阻挡;
			break;
		case 1:
			prop = TILE_1左右通过和下方通过;
			break;
		case 2:
			prop = TILE_2上斜坡;
			break;
		case 3:
			prop = TILE_3下斜坡;
			break;
		case 4:
			prop = TILE_4斜坡下一块;
			break;
		default:
			prop = -1;
			break;
		}
		return prop == tileprop;
	}

	/**
	 * 返回碰撞信息
	 * 
	 * @param x
	 * @param y
	 * @return
	 */
	public boolean canRun(int x, int y) {
		// Returns false only for a map cell whose property is 0. Off-map points, no property,
		// codes 1 to 4 and out-of-range codes all pass, as does a null map.
		if (mapData == null)
			return true;
		int mapIndex = getMapIndex(x, y);
		if (mapIndex != -1 && propData[mapIndex] != -1
				&& !getProp(mapIndex, TILE_2上斜坡)
				&& !getProp(mapIndex, TILE_4斜坡下一块)
				&& !getProp(mapIndex, TILE_3下斜坡)
				&& !getProp(mapIndex, TILE_1左右通过和下方通过)
				&& !getProp(mapIndex, TILE_全部通过)) {
			return false;
		}
		return true;
	}

	/**
	 * 是否能够走在右斜坡上
	 * 
	 * @param x
	 * @param y
	 * @return
	 */
	public boolean canSlant_RIGHT(int x, int y) {
		// True only for a map cell whose property code is 3.
		if (mapData == null)
			return false;
		int mapIndex = getMapIndex(x, y);
		if (mapIndex == -1 || !getProp(mapIndex, TILE_3下斜坡)) {
			return false;
		}
		return true;
	}

	/**
	 * 是否能够走在左斜坡 上
	 * 
	 * @param x
	 * @param y
	 * @return
	 */
	public boolean canSlant_LEFT(int x, int y) {
		// True only for a map cell whose property code is 2.
		if (mapData == null)
			return false;
		int mapIndex = getMapIndex(x, y);
		if (mapIndex == -1 || !getProp(mapIndex, TILE_2上斜坡)) {
			return false;
		}
		return true;
	}

	/**
	 * 是否是梯子数据
	 * 
	 * @param x
	 * @param y
	 * @return
	 */
	public final boolean isLadder(int x, int y) {
		// True only for a map cell whose property code is 4.
		if (mapData == null)
			return false;
		int mapIndex = getMapIndex(x, y);
		if (mapIndex == -1 || !getProp(mapIndex, TILE_4斜坡下一块)) {
			return false;
		}
		return true;
	}

	/**
	 * 是否能够向上走
	 * 
	 * @param x
	 * @param y
	 * @return
	 */
	public boolean canUp(int x, int y) {
		if (mapData == null)
			return true;
		int mapIndex = getMapIndex(x, y);
		// Unlike canRun, an off-map point blocks upward movement here.
		if (mapIndex == -1)
			return false;
		// Any in-map cell other than code 0 allows upward movement, since every other code matches
		// one of these checks.
		if (propData[mapIndex] == -1 || getProp(mapIndex, TILE_2上斜坡)
				|| getProp(mapIndex, TILE_4斜坡下一块)
				|| getProp(mapIndex, TILE_3下斜坡)
				|| getProp(mapIndex, TILE_1左右通过和下方通过)
				|| getProp(mapIndex, TILE_全部通过)) {
			return true;
		}
		return false;
	}

	/**
	 * 向下落
	 * 
	 * @param x
	 * @param y
	 * @return
	 */
	public final boolean canFall(int x, int y) {
		if (mapData == null)
			return true;
		int mapIndex = getMapIndex(x, y);
		// Falling continues off the map and through cells with no property, code 2, code 3 or an
		// out-of-range code; codes 0, 1 and 4 stop it.
		if (mapIndex == -1 || propData[mapIndex] == -1
				|| getProp(mapIndex, TILE_2上斜坡)
				|| getProp(mapIndex, TILE_3下斜坡)
				|| getProp(mapIndex, TILE_全部通过)) {
			return true;
		}
		return false;
	}
}

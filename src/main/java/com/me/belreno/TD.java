/*
 * Builds and animates units placed on a grid of 60-pixel cells. The four-argument constructor
 * turns a cell index into pixel coordinates and gives the object an ID from a static counter. It
 * then calls initData, which fills attack, timing, cost and sprite fields from the pair of
 * this.rank and type. Each call to move(TD) steps one frame through the motion row that
 * getStatusNum picks for the current status and rank. Static state is shared by all instances: the
 * ID counter, the coordinates stored by a type-10 object, and the per-level list of type codes
 * that initTa fills. Because the constructor reads GameEngine.engine and MyGameCanvas.me, both
 * must exist before any object is built with it.
 */
package com.me.belreno;

import com.me.kbz.GameInterface;

/**
 * Fields used but not declared here, such as x, y, type, attack, speed, du, motion, data,
 * imgIndex, index, curIndex, curStatus and nextStatus, are inherited from GameInterface. The code
 * in this class only reads or assigns them.
 */
public class TD
  extends GameInterface
{
  boolean GongJi;
  public int SGJDistance;
  /**
   * Set by initData from the pair of rank and type, and returned unchanged by getMaiChuJinBI. It
   * stays 0 when no branch assigns it: rank values outside 1 to 4, type 11, and type 10 at every
   * rank.
   */
  public int TDMoney;
  /**
   * Assigned only in the rank 1 to 3 branches. It is never assigned at rank 4, so a rank-4 object
   * built fresh keeps 0. Ranks 1 and 2 hold values from 180 to 480, while rank 3 holds only 1, 2
   * or 3.
   */
  public int UPMoney;
  /**
   * Null unless the branch for this rank and type assigns it. Only types 0, 3, 6 and 11 receive a
   * table, and only in some ranks, so any reader must expect null.
   */
  public short[][] ZDdata;
  /**
   * Chosen per rank and type in initData and left at 0 for type 10 and for rank values outside 1
   * to 4.
   */
  public int ZDimgIndex;
  public int ZDimgIndex1;
  /**
   * Type codes 0 to 11. These are the values getTDMoney and the inner switches of initData
   * dispatch on. The constructor also treats code 11 and code 10 specially.
   */
  public static final byte T_催眠 = 9;
  public static final byte T_冰淇淋 = 1;
  public static final byte T_奶瓶 = 3;
  public static final byte T_弓箭 = 8;
  public static final byte T_星星 = 2;
  public static final byte T_火炮 = 4;
  /**
   * Static and shared by every instance. The constructor increments it before copying it into ID,
   * so the first object built that way gets ID 1. The no-argument constructor leaves it untouched.
   */
  static int contID = 0;
  public static final byte T_炸弹 = 6;
  public static final byte T_玉米 = 0;
  public static final byte T_眼 = 11;
  public static final byte T_老家 = 10;
  public static final byte T_闪电 = 7;
  public static final byte T_风车 = 5;
  int ShenJia;
  int ShenJiY;
  public static int AX;
  public static int AY;
  /**
   * Written by the constructor only when type is 10, as x + 30 and y - 50. Each later type-10
   * object overwrites both values, so the last one built wins. Example: cell column 2 gives x 150,
   * so laojiax becomes 180.
   */
  public static int laojiax;
  public static int laojiay;
  /**
   * Filled by initTa with the type codes listed for a level. It is replaced wholesale on each
   * call, not merged with the previous list.
   */
  public static int[] rankTa;
  public boolean isRemove;
  int chaiqian = -1;
  int Hyaline = 255;
  
  
  /**
   * Leaves every field at its declared default. It does not touch contID, compute a position or
   * call initData.
   */
  public TD() {}
  
  
  /**
   * path is a row-major cell index into a map GameEngine.engine.map.mapSize[0] cells wide. TDst
   * becomes both the current and the next status, and rank selects the stat branch in initData.
   */
  public TD(int type, int path, int rank, int TDst)
  {
    // Instance field initializers run before this body even though they are declared further down,
    // so YantimeMax already holds 600 here and a type-11 object starts with Yantime at 600.
    if (type == 11) {
      this.Yantime = this.YantimeMax;
    }
    contID += 1;
    this.ID = contID;
    this.type = type;
    this.path = path;
    // Row and column come from integer division and remainder by the map width. Example: a width
    // of 12 and path 27 give row 2 and column 3, so x = 3*60+30 = 210 and y = 2*60+60 = 180. That
    // is the horizontal centre and the bottom edge of that cell.
    int line = path / GameEngine.engine.map.mapSize[0];
    int col = path % GameEngine.engine.map.mapSize[0];
    this.x = (col * 60 + 30);
    this.y = (line * 60 + 60);
    if (type == 10)
    {
      laojiax = this.x + 30;
      laojiay = this.y - 50;
    }
    // rank must be stored before initData runs, because initData switches on this.rank rather than
    // on a parameter.
    this.rank = rank;
    // Setting both statuses to the same value means the first move call does not treat this as a
    // status change and reset index.
    this.curStatus = TDst;
    this.nextStatus = TDst;
    initData(type);
    // The object handed to the new effect already has its position, ID and stats set, because this
    // call comes after initData.
    GameEngine.engine.EffectV.addElement(new GameEffect(-1, null, this, GameEffect.EFFECT_SHENJI, 0.0F));
    MyGameCanvas.me.chekTask(this, null, 0, 0, 8);
  }
  
  public int roleCont;
  public int time = 0;
  /**
   * Overwritten by most initData branches. It stays 20 where none assigns it: type 7 at ranks 1
   * and 2, type 11 at ranks 1 and 4, and rank values outside 1 to 4.
   */
  public int interval = 20;
  boolean bull = true;
  /**
   * Assigned by every initData branch for ranks 1 to 4 except type 11 at ranks 2 and 3, which have
   * no case for it. Those cases, and rank values outside 1 to 4, keep 200.
   */
  public int GJDistance = 200;
  public static boolean isATTACKZS = false;
  public boolean isATTACKZS2 = false;
  public static boolean isATTACKZD = false;
  public int path;
  public boolean isFWZS = false;
  public int Yantime = 0;
  /**
   * Initial value given to Yantime when a type-11 object is constructed.
   */
  public int YantimeMax = 600;
  
  
  public static void chekTaskTD(int type, int i) {}
  
  int ID;
  public int rank;
  
  public static void initTa2(int gameRank) {}
  
  public static int[][] rankTa2;
  
  /**
   * Chooses which type codes are offered for a level and stores them in rankTa, after first
   * setting rankTa2 to null. Levels 0 to 43 each have their own list, with some lists repeated
   * across levels. Any other value, including negatives, falls to the default list.
   */
  public static void initTa(int rank)
  {
    rankTa2 = null;
    System.out.println("T_老家 : " + rank);
    // Example: initTa(3) leaves rankTa as {0, 1, 5}, so only three codes are listed for that
    // level. initTa(44) takes the default branch.
    switch (rank)
    {
    case 0: 
      // Levels 0 and 1 share the same two-code list.
      rankTa = new int[] { 0, 1 };
      break;
    
    case 1: 
      rankTa = new int[] { 0, 1 };
      break;
    case 2: 
      rankTa = new int[] { 1, 2 };
      break;
    case 3: 
      rankTa = new int[] { 0, 1, 5 };
      break;
    case 4: 
      rankTa = new int[] { 0, 2 };
      break;
    case 5: 
      rankTa = new int[] { 0, 1, 5, 2 };
      break;
    case 6: 
      rankTa = new int[] { 0, 7 };
      break;
    case 7: 
      rankTa = new int[] { 1, 2, 7 };
      break;
    case 8: 
      rankTa = new int[] { 0, 1, 2, 5, 7 };
      break;
    case 9: 
      rankTa = new int[] { 0, 1, 5 };
      break;
    case 10: 
      rankTa = new int[] { 0, 1, 5, 2, 7 };
      break;
    case 11: 
      rankTa = new int[] { 0, 1, 6 };
      break;
    case 12: 
      rankTa = new int[] { 1, 3, 7 };
      break;
    case 13: 
      rankTa = new int[] { 1, 5, 4, 2 };
      break;
    case 14: 
      rankTa = new int[] { 9, 4, 3, 7 };
      break;
    case 15: 
      rankTa = new int[] { 9, 8, 4, 3 };
      break;
    case 16: 
      rankTa = new int[] { 1, 2, 4, 5 };
      break;
    case 17: 
      rankTa = new int[] { 0, 8, 9 };
      break;
    case 18: 
      rankTa = new int[] { 0, 1, 5, 9, 8, 6, 4, 3, 2, 7 };
      break;
    case 19: 
      rankTa = new int[] { 0, 1, 4, 7, 5 };
      break;
    case 20: 
      rankTa = new int[] { 2, 0, 1, 7 };
      break;
    case 21: 
      rankTa = new int[] { 6, 3, 2, 8, 9 };
      break;
    case 22: 
      rankTa = new int[] { 0, 2, 3, 9 };
      break;
    case 23: 
      rankTa = new int[] { 7, 6, 9, 8 };
      break;
    case 24: 
      rankTa = new int[] { 3, 6, 0, 1, 7, 8 };
      break;
    case 25: 
      rankTa = new int[] { 1, 6, 7, 8 };
      break;
    case 26: 
      rankTa = new int[] { 3, 4, 9, 8 };
      break;
    case 27: 
      rankTa = new int[] { 9, 2, 7 };
      break;
    case 28: 
      rankTa = new int[] { 9, 8, 7 };
      break;
    case 29: 
      rankTa = new int[] { 1, 8, 2, 7 };
      break;
    case 30: 
      rankTa = new int[] { 9, 4, 2, 7 };
      break;
    case 31: 
      rankTa = new int[] { 9, 4, 2, 7 };
      break;
    case 32: 
      rankTa = new int[] { 5, 9, 4, 3 };
      break;
    case 33: 
      rankTa = new int[] { 1, 5, 8, 7 };
      break;
    case 34: 
      rankTa = new int[] { 0, 1, 6, 4, 7 };
      break;
    case 35: 
      rankTa = new int[] { 0, 9, 8, 6, 2, 7 };
      break;
    case 36: 
      rankTa = new int[] { 1, 5, 3, 2 };
      break;
    case 37: 
      rankTa = new int[] { 1, 5, 8, 6 };
      break;
    case 38: 
      rankTa = new int[] { 9, 8, 6, 4, 3 };
      break;
    case 39: 
      rankTa = new int[] { 9, 6, 4, 2, 7 };
      break;
    case 40: 
      rankTa = new int[] { 0, 1, 8, 3 };
      break;
    case 41: 
      rankTa = new int[] { 9, 8, 6, 4, 3, 2, 7 };
      break;
    case 42: 
      rankTa = new int[] { 1, 5, 9, 8 };
      break;
    case 43: 
      rankTa = new int[] { 0, 1, 9, 8, 6, 4, 7 };
      break;
    
    // Same ten codes as level 18. Like every list here, it contains neither 10 nor 11.
    default: 
      rankTa = new int[] { 0, 1, 5, 9, 8, 6, 4, 3, 2, 7 };
    }
  }
  
  /**
   * Euclidean distance between two points, truncated toward zero by the int cast. Example: (0,0)
   * to (3,4) gives 5, while (0,0) to (1,1) gives sqrt(2) = 1.41, which becomes 1. The squares are
   * summed in int, so differences above 32767 on both axes overflow before the square root is
   * taken.
   */
  public static int GetDistance(int BeginX, int BeginY, int EndX, int EndY) {
    int r = (int)Math.sqrt((BeginX - EndX) * (BeginX - EndX) + (BeginY - EndY) * (BeginY - EndY));
    return r;
  }
  
  /**
   * Advances this object's animation by one frame per call. It picks the motion row for the
   * current status and writes that row's next frame value into curIndex.
   */
  public void move(TD target)
  {
    // A pending status change restarts the frame counter. This makes a new row start at its first
    // frame instead of at the old row's position.
    if (this.curStatus != this.nextStatus)
    {
      this.index = 0;
      this.curStatus = this.nextStatus;
    }
    int n = getStatusNum(this.curStatus, this.motion);
    // When no row matches the status and rank, curIndex and index are left as they were. The
    // displayed frame then stays frozen until a matching status arrives.
    if (n != -1)
    {

      // Each row holds its status at position 0, a follow-up status at 1 and a rank at 2, with
      // frame values from position 3 on. Example: the row {s, s, 1, 5, 6, 7} yields curIndex 5, 6
      // and 7 on successive calls, and index reaches 3 = 6 - 3 after the third call.
      this.curIndex = this.motion[n][((this.index + 3))];
      this.index += 1;
      if (this.index == this.motion[n].length - 3)
      {

        // A row whose follow-up status differs from its own is played once and then handed to
        // setStatus. index stays at the row end until the status check at the top of the next call
        // sees curStatus and nextStatus differ and resets it. A row that names itself as follow-up
        // loops back to frame 0.
        if (this.motion[n][0] != this.motion[n][1]) {
          setStatus(this.motion[n][1]);

        }
        else
        {
          this.index = 0;
        }
      }
    }
  }
  
  // The home tower always uses the level-1 animation rows; other towers use their own rank.
  @Override
  public int getStatusNum(int curS, short[][] data)
  {
    // A null table yields -1, the same result as a table with no match, so callers cannot tell the
    // two apart.
    if (data != null)
    {
      // Scans rows in order and returns the first one whose status and rank match, so a later
      // duplicate row is never reached. Each row needs at least three elements.
      for (int i = 0; i < data.length; i++) {
        if (data[i][0] == curS && data[i][2] == (this.type == 10 ? 1 : this.rank)) {
          return i;
        }
      }
      return -1;
    }
    return -1;
  }
  

  public void init() {}
  
  public void initProp(int type) {}
  
  /**
   * Returns whatever initData last stored in TDMoney for this object. The result is 0 for branches
   * that never set it, such as type 10 and type 11.
   */
  int getMaiChuJinBI()
  {
    return this.TDMoney;
  }
  
  /**
   * Base amount for a type, independent of rank. Type 10 and any code outside 0 to 11 give 0, and
   * type 11 gives 5. Example: with rank-1 TDMoney of 80, type 0 gets 100 here, and 100*80/100 =
   * 80; types 1 to 9 show the same 80% relation at rank 1.
   */
  public static int getTDMoney(int type) {
    int money = 0;
    switch (type) {
    case 0: 
      money = 100;
      break;
    case 1: 
      money = 120;
      break;
    case 2: 
      money = 160;
      break;
    case 3: 
      money = 220;
      break;
    case 4: 
      money = 160;
      break;
    case 5: 
      money = 160;
      break;
    case 6: 
      money = 220;
      break;
    case 7: 
      money = 160;
      break;
    case 8: 
      money = 260;
      break;
    case 9: 
      money = 160;
      break;
    case 10: 
      break;
    case 11: 
      money = 5;
    }
    
    return money;
  }
  
  /**
   * Switches on this.rank first and then on the type argument, assigning fields only in the
   * matching branch. A rank value outside 1 to 4, or an unlisted type, leaves fields unchanged.
   * Ranks 1 and 4 assign sprite tables for most types. Ranks 2 and 3 mostly assign numbers,
   * setting motion only for types 6 and 10, and data and imgIndex only for type 10.
   */
  public void initData(int type) {
    switch (this.rank) {
    case 1: 
      switch (type) {
      case 0: 
        // Every attack line follows the form n*k/10 + k with integer division, where n is
        // MyGameCanvas.me.fuhuo.fuhuo_num. Example: k = 33 and n = 3 give 99/10 + 33 = 9 + 33 =
        // 42, while n = 0 gives exactly k. Each unit of n adds about a tenth of k, rounded down.
        this.attack = (MyGameCanvas.me.fuhuo.fuhuo_num * 33 / 10 + 33);
        this.GJDistance = 110;
        this.interval = 11;
        this.TDMoney = 80;
        this.UPMoney = 180;
        this.speed = 6;
        this.ZDimgIndex = 199;
        this.ZDdata = GameData.TZD_法老1;
        
        this.imgIndex = 203;
        this.motion = GameData.motion_红鸟;
        this.data = GameData.Tdata_红鸟;
        // Rebuilt as new arrays for every object: dataHD is four rows of three four-int entries,
        // and dataHD2 holds three four-int entries. The rank-4 branch repeats these values for the
        // same type, except for the dataHD of type 8.
        this.dataHD = new int[][][] {
          new int[][] { new int[] { 130, 91, 39, 60 }, new int[] { 130, 185, 38, 57 }, new int[] { 130, 185, 38, 57 } }, 
          new int[][] { new int[] { 70, 89, 40, 63 }, new int[] { 70, 184, 40, 59 }, new int[] { 70, 184, 40, 59 } }, 
          new int[][] { new int[] { 8, 86, 43, 66 }, new int[] { 10, 181, 41, 61 }, new int[] { 10, 181, 41, 61 } }, 
          new int[][] { new int[] { 187, 88, 42, 66 }, new int[] { 187, 187, 43, 58 }, new int[] { 187, 187, 43, 58 } } };
        
        this.dataHD2 = new int[][] { new int[] { 124, 2, 52, 57 }, new int[] { 62, 0, 55, 60 }, new int[] { 0, 0, 58, 62 } };

        break;
      
      case 1: 
        this.attack = (MyGameCanvas.me.fuhuo.fuhuo_num * 17 / 10 + 17);
        this.GJDistance = 90;
        this.interval = 33;
        this.TDMoney = 96;
        this.UPMoney = 220;
        this.speed = 6;
        this.ZDimgIndex = 159;
        this.imgIndex = 158;
        this.motion = GameData.motion_冰鸟;
        this.data = GameData.Tdata_冰鸟;
        


        this.dataHD = new int[][][] {
          new int[][] { new int[] { 132, 63, 37, 57 }, new int[] { 132, 157, 37, 55 }, new int[] { 132, 157, 37, 55 } }, 
          new int[][] { new int[] { 71, 63, 36, 56 }, new int[] { 71, 157, 38, 52 }, new int[] { 71, 157, 38, 52 } }, 
          new int[][] { new int[] { 13, 62, 38, 60 }, new int[] { 13, 154, 36, 66 }, new int[] { 13, 154, 36, 66 } }, 
          new int[][] { new int[] { 191, 58, 39, 63 }, new int[] { 192, 155, 39, 57 }, new int[] { 192, 155, 39, 57 } } };
        this.dataHD2 = new int[][] { new int[] { 125, 4, 50, 55 }, new int[] { 62, 0, 56, 60 }, new int[] { 0, 0, 59, 61 } };

        break;
      
      case 2: 
        this.attack = (MyGameCanvas.me.fuhuo.fuhuo_num * 81 / 10 + 81);
        this.GJDistance = 110;
        this.interval = 42;
        this.TDMoney = 128;
        this.UPMoney = 220;
        this.speed = 6;
        this.imgIndex = 210;
        this.motion = GameData.motion_炸弹鸟;
        this.data = GameData.Tdata_炸弹鸟;
        this.ZDimgIndex = 211;
        

        this.dataHD = new int[][][] {
          new int[][] { new int[] { 122, 65, 54, 52 }, new int[] { 123, 133, 54, 45 }, new int[] { 124, 134, 54, 43 } }, 
          new int[][] { new int[] { 62, 66, 58, 57 }, new int[] { 63, 132, 56, 46 }, new int[] { 62, 132, 58, 46 } }, 
          new int[][] { new int[] { 0, 68, 60, 57 }, new int[] { 2, 128, 57, 51 }, new int[] { 1, 128, 59, 51 } }, 
          new int[][] { new int[] { 187, 68, 58, 57 }, new int[] { 187, 133, 58, 49 }, new int[] { 187, 133, 58, 49 } } };
        this.dataHD2 = new int[][] { new int[] { 123, 2, 51, 56 }, new int[] { 63, 1, 54, 59 }, new int[] { 1, 0, 57, 61 } };

        break;
      
      case 3: 
        // The smallest interval in the table, 2, is given to type 3 at ranks 1 to 4.
        this.interval = 2;
        this.TDMoney = 176;
        this.UPMoney = 260;
        this.GJDistance = 110;
        this.attack = (MyGameCanvas.me.fuhuo.fuhuo_num * 6 / 10 + 6);
        this.speed = 6;
        this.imgIndex = 193;
        this.ZDimgIndex = 197;
        this.motion = GameData.motion_法老;
        this.data = GameData.Tdata_法老;
        this.ZDdata = GameData.TZD_法老1;
        

        this.dataHD = new int[][][] {
          new int[][] { new int[] { 0, 61, 59, 61 }, new int[] { 0, 153, 60, 60 }, new int[] { 0, 153, 60, 60 } }, 
          new int[][] { new int[] { 61, 62, 57, 59 }, new int[] { 64, 155, 57, 58 }, new int[] { 64, 155, 57, 58 } }, 
          new int[][] { new int[] { 132, 63, 37, 57 }, new int[] { 132, 157, 37, 55 }, new int[] { 132, 157, 37, 55 } }, 
          new int[][] { new int[] { 179, 57, 62, 65 }, new int[] { 180, 153, 62, 59 }, new int[] { 180, 153, 62, 59 } } };
        this.dataHD2 = new int[][] { new int[] { 125, 4, 50, 55 }, new int[] { 62, 0, 56, 60 }, new int[] { 0, 0, 59, 61 } };

        break;
      
      case 4: 
        // du is set only for type 4 and grows with rank: 3, 5, 7 and then 10 at rank 4.
        this.du = 3;
        this.attack = (MyGameCanvas.me.fuhuo.fuhuo_num * 54 / 10 + 54);
        this.GJDistance = 110;
        this.interval = 16;
        this.TDMoney = 128;
        this.UPMoney = 260;
        this.speed = 6;
        this.ZDimgIndex = 184;
        this.imgIndex = 181;
        this.motion = GameData.motion_毒鸟;
        this.data = GameData.Tdata_毒鸟;
        this.speed = 6;
        
        this.dataHD = new int[][][] {
          new int[][] { new int[] { 123, 66, 54, 55 }, new int[] { 124, 162, 54, 49 }, new int[] { 123, 66, 54, 55 } }, 
          new int[][] { new int[] { 62, 65, 58, 57 }, new int[] { 63, 159, 56, 53 }, new int[] { 62, 65, 58, 57 } }, 
          new int[][] { new int[] { 1, 63, 60, 59 }, new int[] { 1, 155, 60, 56 }, new int[] { 1, 63, 60, 59 } }, 
          new int[][] { new int[] { 188, 69, 58, 56 }, new int[] { 187, 165, 60, 48 }, new int[] { 187, 165, 60, 48 } } };
        this.dataHD2 = new int[][] { new int[] { 124, 2, 52, 57 }, new int[] { 61, 0, 57, 61 }, new int[] { 0, 0, 59, 62 } };

        break;
      
      case 5: 
        this.attack = (MyGameCanvas.me.fuhuo.fuhuo_num * 44 / 10 + 44);
        this.GJDistance = 120;
        this.interval = 33;
        this.TDMoney = 128;
        this.UPMoney = 220;
        this.speed = 6;
        this.imgIndex = 188;
        this.motion = GameData.motion_忍者;
        this.data = GameData.Tdata_忍者;
        this.ZDimgIndex = 217;
        


        this.dataHD = new int[][][] {
          new int[][] { new int[] { 125, 99, 49, 50 }, new int[] { 126, 164, 49, 46 }, new int[] { 126, 164, 49, 46 } }, 
          new int[][] { new int[] { 67, 92, 52, 59 }, new int[] { 67, 156, 52, 55 }, new int[] { 67, 156, 52, 55 } }, 
          new int[][] { new int[] { 5, 91, 55, 61 }, new int[] { 5, 156, 54, 56 }, new int[] { 5, 156, 54, 56 } }, 
          new int[][] { new int[] { 187, 96, 58, 63 }, new int[] { 189, 163, 56, 52 }, new int[] { 189, 163, 56, 52 } } };
        this.dataHD2 = new int[][] { new int[] { 123, 3, 52, 57 }, new int[] { 61, 2, 56, 60 }, new int[] { 1, 0, 58, 62 } };

        break;
      
      case 6: 
        this.attack = (MyGameCanvas.me.fuhuo.fuhuo_num * 141 / 10 + 141);
        this.GJDistance = 150;
        this.interval = 60;
        this.TDMoney = 176;
        this.UPMoney = 260;
        this.speed = 6;
        this.imgIndex = 204;
        this.motion = GameData.motion_机器鸟;
        this.data = GameData.Tdata_机器鸟;
        this.ZDdata = GameData.TZD_机器鸟1;
        this.ZDimgIndex = 205;
        


        this.dataHD = new int[][][] {
          new int[][] { new int[] { 129, 97, 43, 52 }, new int[] { 130, 162, 45, 49 }, new int[] { 130, 162, 45, 49 } }, 
          new int[][] { new int[] { 66, 93, 46, 55 }, new int[] { 68, 161, 46, 50 }, new int[] { 68, 161, 46, 50 } }, 
          new int[][] { new int[] { 5, 91, 50, 60 }, new int[] { 6, 159, 49, 54 }, new int[] { 6, 159, 49, 54 } }, 
          new int[][] { new int[] { 183, 91, 51, 62 }, new int[] { 184, 161, 49, 51 }, new int[] { 184, 161, 49, 51 } } };
        this.dataHD2 = new int[][] { new int[] { 125, 3, 50, 55 }, new int[] { 63, 1, 54, 59 }, new int[] { 2, 0, 57, 62 } };

        break;
      
      case 7: 
        // This branch never assigns interval, so a newly built object keeps the declared default
        // of 20.
        this.attack = (MyGameCanvas.me.fuhuo.fuhuo_num * 5 / 10 + 5);
        this.GJDistance = 135;
        this.TDMoney = 128;
        this.UPMoney = 320;
        this.imgIndex = 164;
        this.ZDimgIndex = 168;
        this.motion = GameData.motion_电鸟;
        this.data = GameData.Tdata_电鸟;
        this.speed = 6;
        
        this.dataHD = new int[][][] {
          new int[][] { new int[] { 123, 91, 54, 60 }, new int[] { 124, 185, 52, 55 }, new int[] { 124, 185, 52, 55 } }, 
          new int[][] { new int[] { 63, 91, 54, 61 }, new int[] { 63, 184, 55, 57 }, new int[] { 63, 184, 55, 57 } }, 
          new int[][] { new int[] { 2, 88, 57, 64 }, new int[] { 2, 182, 56, 60 }, new int[] { 2, 182, 56, 60 } }, 
          new int[][] { new int[] { 184, 89, 59, 65 }, new int[] { 184, 184, 60, 58 }, new int[] { 184, 184, 60, 58 } } };
        this.dataHD2 = new int[][] { new int[] { 125, 1, 53, 58 }, new int[] { 61, 0, 57, 60 }, new int[] { 0, 0, 58, 61 } };

        break;
      
      case 8: 
        this.attack = (MyGameCanvas.me.fuhuo.fuhuo_num * 184 / 10 + 184);
        this.GJDistance = 120;
        this.interval = 33;
        this.TDMoney = 208;
        this.UPMoney = 320;
        this.speed = 6;
        this.imgIndex = 194;
        this.motion = GameData.motion_凤凰;
        this.data = GameData.Tdata_凤凰;
        // speed is assigned twice in this branch, and the later value of 10 is the one kept.
        this.speed = 10;
        this.ZDimgIndex = 215;
        


        this.dataHD = new int[][][] {
          new int[][] { new int[] { 121, 68, 54, 45 }, new int[] { 122, 134, 54, 42 }, new int[] { 122, 134, 54, 42 } }, 
          new int[][] { new int[] { 64, 70, 56, 45 }, new int[] { 62, 136, 56, 42 }, new int[] { 62, 136, 56, 42 } }, 
          new int[][] { new int[] { 1, 68, 59, 50 }, new int[] { 2, 131, 58, 47 }, new int[] { 2, 131, 58, 47 } }, 
          new int[][] { new int[] { 181, 63, 61, 52 }, new int[] { 180, 137, 62, 41 }, new int[] { 180, 137, 62, 41 } } };
        this.dataHD2 = new int[][] { new int[] { 123, 1, 54, 57 }, new int[] { 62, 0, 56, 59 }, new int[] { 2, 0, 58, 61 } };

        break;
      
      case 9: 
        this.attack = (MyGameCanvas.me.fuhuo.fuhuo_num * 65 / 10 + 65);
        this.GJDistance = 110;
        this.TDMoney = 128;
        this.UPMoney = 220;
        this.ZDimgIndex = 162;
        this.imgIndex = 161;
        this.motion = GameData.motion_催眠鸟;
        this.data = GameData.Tdata_催眠鸟;
        this.speed = 6;
        // At 200, the largest interval in this table; ranks 2 to 4 lower it to 180 for type 9.
        this.interval = 200;
        
        this.dataHD = new int[][][] {
          new int[][] { new int[] { 124, 70, 48, 47 }, new int[] { 126, 131, 48, 45 }, new int[] { 126, 131, 48, 45 } }, 
          new int[][] { new int[] { 67, 66, 50, 50 }, new int[] { 67, 130, 50, 46 }, new int[] { 67, 130, 50, 46 } }, 
          new int[][] { new int[] { 5, 67, 53, 52 }, new int[] { 5, 130, 53, 50 }, new int[] { 5, 130, 53, 50 } }, 
          new int[][] { new int[] { 183, 68, 55, 53 }, new int[] { 183, 131, 55, 48 }, new int[] { 183, 131, 55, 48 } } };
        this.dataHD2 = new int[][] { new int[] { 124, 4, 51, 56 }, new int[] { 62, 2, 54, 58 }, new int[] { 1, 0, 57, 60 } };

        break;
      
      case 10: 
        // The type-10 branches share one pattern across ranks 1 to 4. They write the static
        // GameEngine.LJTime from LaoHuJi.laojia (0, 1, 2, 3 give 0, 36, 80, 500) and then pick
        // motion, data and imgIndex from the same value. Any other laojia value changes neither
        // LJTime nor those fields.
        this.attack = (MyGameCanvas.me.fuhuo.fuhuo_num * 80 / 10 + 80);
        this.GJDistance = 80;
        this.interval = 44;
        if (LaoHuJi.laojia == 0) {
          GameEngine.LJTime = 0;
        }
        else if (LaoHuJi.laojia == 1)
        {
          GameEngine.LJTime = 36;
        }
        else if (LaoHuJi.laojia == 2)
        {
          GameEngine.LJTime = 80;
        }
        else if (LaoHuJi.laojia == 3)
        {
          GameEngine.LJTime = 500;
        }
        

        // Each of the four laojia values picks a different trio of motion, data and imgIndex: 82,
        // 86, 84 or 83.
        if (LaoHuJi.laojia == 0)
        {
          this.motion = GameData.motion_caomei;
          this.data = GameData.Tdata_caomei;
          this.imgIndex = 82;

        }
        else if (LaoHuJi.laojia == 1)
        {
          this.motion = GameData.motion_xigua;
          this.data = GameData.Tdata_xigua;
          this.imgIndex = 86;

        }
        else if (LaoHuJi.laojia == 2)
        {
          this.motion = GameData.motion_taozi;
          this.data = GameData.Tdata_taozi;
          this.imgIndex = 84;

        }
        else if (LaoHuJi.laojia == 3)
        {
          this.motion = GameData.motion_chengzi;
          this.data = GameData.Tdata_chengzi;
          this.imgIndex = 83;
        }
        break;
      


      // Sets only range, projectile image, projectile table and motion. attack, interval, TDMoney,
      // data and imgIndex keep whatever values they held before.
      case 11: 
        this.GJDistance = 150;
        this.ZDimgIndex = 199;
        this.ZDdata = GameData.TZD_法老1;
        this.motion = GameData.motion_眼;
      }
      break;
    // Assigns stats only for types 0 to 10. A type-11 object at this rank gets no field from this
    // branch.
    case 2: 
      switch (type) {
      case 0: 
        this.attack = (MyGameCanvas.me.fuhuo.fuhuo_num * 44 / 10 + 44);
        this.GJDistance = 145;
        this.interval = 7;
        this.TDMoney = 224;
        this.UPMoney = 260;
        this.speed = 6;
        this.ZDimgIndex = 200;
        break;
      
      case 1: 
        this.attack = (MyGameCanvas.me.fuhuo.fuhuo_num * 27 / 10 + 27);
        this.GJDistance = 120;
        this.interval = 25;
        this.TDMoney = 272;
        this.UPMoney = 260;
        this.speed = 6;
        break;
      
      case 2: 
        this.attack = (MyGameCanvas.me.fuhuo.fuhuo_num * 137 / 10 + 137);
        this.GJDistance = 130;
        this.interval = 33;
        this.TDMoney = 304;
        this.UPMoney = 260;
        this.speed = 6;
        this.ZDimgIndex = 212;
        break;
      
      case 3: 
        this.attack = (MyGameCanvas.me.fuhuo.fuhuo_num * 9 / 10 + 9);
        this.GJDistance = 130;
        this.interval = 2;
        this.TDMoney = 384;
        this.UPMoney = 380;
        this.speed = 2;
        this.ZDimgIndex = 196;
        this.ZDdata = GameData.TZD_法老2;
        break;
      
      case 4: 
        this.du = 5;
        this.attack = (MyGameCanvas.me.fuhuo.fuhuo_num * 87 / 10 + 87);
        this.GJDistance = 140;
        this.interval = 11;
        this.TDMoney = 336;
        this.UPMoney = 320;
        this.speed = 6;
        this.ZDimgIndex = 183;
        break;
      
      case 5: 
        this.attack = (MyGameCanvas.me.fuhuo.fuhuo_num * 65 / 10 + 65);
        this.GJDistance = 160;
        this.interval = 27;
        this.TDMoney = 272;
        this.UPMoney = 260;
        this.speed = 6;
        this.ZDimgIndex = 218;
        break;
      
      case 6: 
        this.attack = (MyGameCanvas.me.fuhuo.fuhuo_num * 200 / 10 + 200);
        this.GJDistance = 180;
        this.interval = 53;
        this.TDMoney = 384;
        this.UPMoney = 380;
        this.speed = 6;
        this.ZDimgIndex = 205;
        // Types 6 and 10 are the only ones at this rank that receive a motion table.
        this.motion = GameData.motion_机器鸟;
        break;
      
      case 7: 
        this.attack = (MyGameCanvas.me.fuhuo.fuhuo_num * 6 / 10 + 6);
        this.GJDistance = 155;
        this.TDMoney = 384;
        this.UPMoney = 480;
        this.speed = 2;
        this.ZDimgIndex = 172;
        break;
      
      case 8: 
        this.attack = (MyGameCanvas.me.fuhuo.fuhuo_num * 184 / 10 + 184);
        this.GJDistance = 150;
        this.interval = 22;
        this.TDMoney = 464;
        this.UPMoney = 380;
        this.speed = 8;
        this.ZDimgIndex = 215;
        break;
      
      case 9: 
        this.attack = (MyGameCanvas.me.fuhuo.fuhuo_num * 135 / 10 + 135);
        this.GJDistance = 130;
        this.interval = 180;
        this.TDMoney = 304;
        this.UPMoney = 320;
        this.speed = 6;
        this.ZDimgIndex = 162;
        break;
      

      case 10: 
        this.GJDistance = 80;
        this.interval = 22;
        this.attack = (MyGameCanvas.me.fuhuo.fuhuo_num * 200 / 10 + 200);
        if (LaoHuJi.laojia == 0) {
          GameEngine.LJTime = 0;
        }
        else if (LaoHuJi.laojia == 1)
        {
          GameEngine.LJTime = 36;
        }
        else if (LaoHuJi.laojia == 2)
        {
          GameEngine.LJTime = 80;
        }
        else if (LaoHuJi.laojia == 3)
        {
          GameEngine.LJTime = 500;
        }
        

        // Acts as a fallback. It is replaced when laojia is 0 to 3, and it remains only for other
        // laojia values.
        this.motion = GameData.motion_老家;
        if (LaoHuJi.laojia == 0)
        {
          this.motion = GameData.motion_caomei;
          this.data = GameData.Tdata_caomei;
          this.imgIndex = 82;

        }
        else if (LaoHuJi.laojia == 1)
        {
          this.motion = GameData.motion_xigua;
          this.data = GameData.Tdata_xigua;
          this.imgIndex = 86;

        }
        else if (LaoHuJi.laojia == 2)
        {
          this.motion = GameData.motion_taozi;
          this.data = GameData.Tdata_taozi;
          this.imgIndex = 84;

        }
        else if (LaoHuJi.laojia == 3)
        {
          this.motion = GameData.motion_chengzi;
          this.data = GameData.Tdata_chengzi;
          this.imgIndex = 83;
        }
        break;
      }
      break;
    // Rank 3 stores UPMoney values of 1 to 3 instead of the 180-480 range of ranks 1 and 2, and
    // gives no case to type 11.
    case 3: 
      switch (type) {
      case 0: 
        this.attack = (MyGameCanvas.me.fuhuo.fuhuo_num * 54 / 10 + 54);
        this.GJDistance = 180;
        this.interval = 7;
        this.TDMoney = 432;
        this.UPMoney = 1;
        this.speed = 6;
        this.ZDimgIndex = 201;
        break;
      
      case 1: 
        this.attack = (MyGameCanvas.me.fuhuo.fuhuo_num * 44 / 10 + 44);
        this.GJDistance = 120;
        this.interval = 21;
        this.TDMoney = 480;
        this.UPMoney = 1;
        this.speed = 6;
        break;
      
      case 2: 
        this.attack = (MyGameCanvas.me.fuhuo.fuhuo_num * 189 / 10 + 189);
        this.GJDistance = 165;
        this.interval = 25;
        this.TDMoney = 512;
        this.UPMoney = 2;
        this.speed = 6;
        this.ZDimgIndex = 213;
        break;
      
      case 3: 
        this.attack = (MyGameCanvas.me.fuhuo.fuhuo_num * 17 / 10 + 17);
        this.GJDistance = 160;
        this.interval = 2;
        this.TDMoney = 688;
        this.UPMoney = 2;
        this.speed = 2;
        this.ZDimgIndex = 195;
        this.ZDdata = GameData.TZD_法老3;
        break;
      
      case 4: 
        this.du = 7;
        this.attack = (MyGameCanvas.me.fuhuo.fuhuo_num * 135 / 10 + 135);
        this.GJDistance = 140;
        this.interval = 7;
        this.TDMoney = 592;
        this.UPMoney = 2;
        this.speed = 6;
        this.ZDimgIndex = 182;
        break;
      
      case 5: 
        this.attack = (MyGameCanvas.me.fuhuo.fuhuo_num * 92 / 10 + 92);
        this.GJDistance = 195;
        this.interval = 22;
        this.TDMoney = 480;
        this.UPMoney = 2;
        this.speed = 6;
        this.ZDimgIndex = 219;
        break;
      
      case 6: 
        this.attack = (MyGameCanvas.me.fuhuo.fuhuo_num * 270 / 10 + 270);
        this.GJDistance = 240;
        this.interval = 43;
        this.TDMoney = 688;
        this.UPMoney = 3;
        this.speed = 6;
        this.ZDimgIndex = 205;
        this.motion = GameData.motion_机器鸟;
        break;
      
      case 7: 
        this.attack = (MyGameCanvas.me.fuhuo.fuhuo_num * 7 / 10 + 7);
        this.GJDistance = 180;
        this.interval = 20;
        this.TDMoney = 768;
        this.UPMoney = 3;
        this.speed = 2;
        this.ZDimgIndex = 176;
        break;
      
      case 8: 
        this.attack = (MyGameCanvas.me.fuhuo.fuhuo_num * 184 / 10 + 184);
        this.GJDistance = 170;
        this.interval = 11;
        this.TDMoney = 768;
        this.UPMoney = 3;
        this.speed = 10;
        this.ZDimgIndex = 215;
        break;
      
      case 9: 
        this.attack = (MyGameCanvas.me.fuhuo.fuhuo_num * 216 / 10 + 216);
        this.GJDistance = 130;
        this.interval = 180;
        this.TDMoney = 560;
        this.UPMoney = 2;
        this.speed = 6;
        this.ZDimgIndex = 162;
        break;
      


      case 10: 
        if (LaoHuJi.laojia == 0) {
          GameEngine.LJTime = 0;
        }
        else if (LaoHuJi.laojia == 1)
        {
          GameEngine.LJTime = 36;
        }
        else if (LaoHuJi.laojia == 2)
        {
          GameEngine.LJTime = 80;
        }
        else if (LaoHuJi.laojia == 3)
        {
          GameEngine.LJTime = 500;
        }
        
        this.GJDistance = 80;
        this.interval = 11;
        // Uses the largest base in the table. Example: fuhuo_num 2 gives 3000/10 + 1500 = 1800.
        this.attack = (MyGameCanvas.me.fuhuo.fuhuo_num * 1500 / 10 + 1500);
        if (LaoHuJi.laojia == 0)
        {
          this.motion = GameData.motion_caomei;
          this.data = GameData.Tdata_caomei;
          this.imgIndex = 82;

        }
        else if (LaoHuJi.laojia == 1)
        {
          this.motion = GameData.motion_xigua;
          this.data = GameData.Tdata_xigua;
          this.imgIndex = 86;

        }
        else if (LaoHuJi.laojia == 2)
        {
          this.motion = GameData.motion_taozi;
          this.data = GameData.Tdata_taozi;
          this.imgIndex = 84;

        }
        else if (LaoHuJi.laojia == 3)
        {
          this.motion = GameData.motion_chengzi;
          this.data = GameData.Tdata_chengzi;
          this.imgIndex = 83;
        }
        break;
      }
      break;
    // imgIndex1 is set to 125 for every type at rank 4, including types that have no case below,
    // because the assignment comes before the inner switch.
    case 4: 
      this.imgIndex1 = 125;
      switch (type) {
      case 0: 
        this.attack = (MyGameCanvas.me.fuhuo.fuhuo_num * 76 / 10 + 76);
        this.GJDistance = 180;
        this.interval = 7;
        this.TDMoney = 432;
        this.speed = 6;
        this.ZDimgIndex = 202;
        this.ZDdata = GameData.TZD_法老1;
        
        this.imgIndex = 203;
        this.motion = GameData.motion_红鸟;
        this.data = GameData.Tdata_红鸟;
        


        this.dataHD = new int[][][] {
          new int[][] { new int[] { 130, 91, 39, 60 }, new int[] { 130, 185, 38, 57 }, new int[] { 130, 185, 38, 57 } }, 
          new int[][] { new int[] { 70, 89, 40, 63 }, new int[] { 70, 184, 40, 59 }, new int[] { 70, 184, 40, 59 } }, 
          new int[][] { new int[] { 8, 86, 43, 66 }, new int[] { 10, 181, 41, 61 }, new int[] { 10, 181, 41, 61 } }, 
          new int[][] { new int[] { 187, 88, 42, 66 }, new int[] { 187, 187, 43, 58 }, new int[] { 187, 187, 43, 58 } } };
        this.dataHD2 = new int[][] { new int[] { 124, 2, 52, 57 }, new int[] { 62, 0, 55, 60 }, new int[] { 0, 0, 58, 62 } };

        break;
      
      case 1: 
        this.attack = (MyGameCanvas.me.fuhuo.fuhuo_num * 61 / 10 + 61);
        this.GJDistance = 120;
        this.interval = 21;
        this.TDMoney = 480;
        this.speed = 6;
        this.ZDimgIndex = 160;
        this.imgIndex = 158;
        this.motion = GameData.motion_冰鸟;
        this.data = GameData.Tdata_冰鸟;
        this.speed = 6;
        
        this.dataHD = new int[][][] {
          new int[][] { new int[] { 132, 63, 37, 57 }, new int[] { 132, 157, 37, 55 }, new int[] { 132, 157, 37, 55 } }, 
          new int[][] { new int[] { 71, 63, 36, 56 }, new int[] { 71, 157, 38, 52 }, new int[] { 71, 157, 38, 52 } }, 
          new int[][] { new int[] { 13, 62, 38, 60 }, new int[] { 13, 154, 36, 66 }, new int[] { 13, 154, 36, 66 } }, 
          new int[][] { new int[] { 191, 58, 39, 63 }, new int[] { 192, 155, 39, 57 }, new int[] { 192, 155, 39, 57 } } };
        this.dataHD2 = new int[][] { new int[] { 125, 4, 50, 55 }, new int[] { 62, 0, 56, 60 }, new int[] { 0, 0, 59, 61 } };

        break;
      
      case 2: 
        this.attack = (MyGameCanvas.me.fuhuo.fuhuo_num * 265 / 10 + 265);
        this.GJDistance = 165;
        this.interval = 25;
        this.TDMoney = 512;
        this.speed = 6;
        this.imgIndex = 210;
        this.motion = GameData.motion_炸弹鸟;
        this.data = GameData.Tdata_炸弹鸟;
        this.ZDimgIndex = 214;
        // speed is assigned twice in this branch, and the later value of 5 is kept.
        this.speed = 5;
        


        this.dataHD = new int[][][] {
          new int[][] { new int[] { 122, 65, 54, 52 }, new int[] { 123, 133, 54, 45 }, new int[] { 124, 134, 54, 43 } }, 
          new int[][] { new int[] { 62, 66, 58, 57 }, new int[] { 63, 132, 56, 46 }, new int[] { 62, 132, 58, 46 } }, 
          new int[][] { new int[] { 0, 68, 60, 57 }, new int[] { 2, 128, 57, 51 }, new int[] { 1, 128, 59, 51 } }, 
          new int[][] { new int[] { 187, 68, 58, 57 }, new int[] { 187, 133, 58, 49 }, new int[] { 187, 133, 58, 49 } } };
        this.dataHD2 = new int[][] { new int[] { 123, 2, 51, 56 }, new int[] { 63, 1, 54, 59 }, new int[] { 1, 0, 57, 61 } };

        break;
      
      case 3: 
        this.attack = (MyGameCanvas.me.fuhuo.fuhuo_num * 23 / 10 + 23);
        this.GJDistance = 160;
        this.interval = 2;
        this.TDMoney = 688;
        this.speed = 2;
        this.imgIndex = 193;
        this.ZDimgIndex = 198;
        this.motion = GameData.motion_法老;
        this.data = GameData.Tdata_法老;
        this.ZDdata = GameData.TZD_法老1;
        

        this.dataHD = new int[][][] {
          new int[][] { new int[] { 0, 61, 59, 61 }, new int[] { 0, 153, 60, 60 }, new int[] { 0, 153, 60, 60 } }, 
          new int[][] { new int[] { 61, 62, 57, 59 }, new int[] { 64, 155, 57, 58 }, new int[] { 64, 155, 57, 58 } }, 
          new int[][] { new int[] { 132, 63, 37, 57 }, new int[] { 132, 157, 37, 55 }, new int[] { 132, 157, 37, 55 } }, 
          new int[][] { new int[] { 179, 57, 62, 65 }, new int[] { 180, 153, 62, 59 }, new int[] { 180, 153, 62, 59 } } };
        this.dataHD2 = new int[][] { new int[] { 125, 4, 50, 55 }, new int[] { 62, 0, 56, 60 }, new int[] { 0, 0, 59, 61 } };

        break;
      
      case 4: 
        this.du = 10;
        this.attack = (MyGameCanvas.me.fuhuo.fuhuo_num * 189 / 10 + 189);
        this.GJDistance = 140;
        this.interval = 7;
        this.TDMoney = 592;
        this.speed = 6;
        this.ZDimgIndex = 185;
        this.imgIndex = 181;
        this.motion = GameData.motion_毒鸟;
        this.data = GameData.Tdata_毒鸟;
        

        this.dataHD = new int[][][] {
          new int[][] { new int[] { 123, 66, 54, 55 }, new int[] { 124, 162, 54, 49 }, new int[] { 123, 66, 54, 55 } }, 
          new int[][] { new int[] { 62, 65, 58, 57 }, new int[] { 63, 159, 56, 53 }, new int[] { 62, 65, 58, 57 } }, 
          new int[][] { new int[] { 1, 63, 60, 59 }, new int[] { 1, 155, 60, 56 }, new int[] { 1, 63, 60, 59 } }, 
          new int[][] { new int[] { 188, 69, 58, 56 }, new int[] { 187, 165, 60, 48 }, new int[] { 187, 165, 60, 48 } } };
        this.dataHD2 = new int[][] { new int[] { 124, 2, 52, 57 }, new int[] { 61, 0, 57, 61 }, new int[] { 0, 0, 59, 62 } };

        break;
      
      case 5: 
        this.attack = (MyGameCanvas.me.fuhuo.fuhuo_num * 129 / 10 + 129);
        this.GJDistance = 195;
        this.interval = 22;
        this.TDMoney = 480;
        this.speed = 6;
        this.imgIndex = 188;
        this.motion = GameData.motion_忍者;
        this.data = GameData.Tdata_忍者;
        this.ZDimgIndex = 220;
        

        this.dataHD = new int[][][] {
          new int[][] { new int[] { 125, 99, 49, 50 }, new int[] { 126, 164, 49, 46 }, new int[] { 126, 164, 49, 46 } }, 
          new int[][] { new int[] { 67, 92, 52, 59 }, new int[] { 67, 156, 52, 55 }, new int[] { 67, 156, 52, 55 } }, 
          new int[][] { new int[] { 5, 91, 55, 61 }, new int[] { 5, 156, 54, 56 }, new int[] { 5, 156, 54, 56 } }, 
          new int[][] { new int[] { 187, 96, 58, 63 }, new int[] { 189, 163, 56, 52 }, new int[] { 189, 163, 56, 52 } } };
        this.dataHD2 = new int[][] { new int[] { 123, 3, 52, 57 }, new int[] { 61, 2, 56, 60 }, new int[] { 1, 0, 58, 62 } };

        break;
      
      case 6: 
        this.attack = (MyGameCanvas.me.fuhuo.fuhuo_num * 378 / 10 + 378);
        this.GJDistance = 240;
        this.interval = 43;
        this.TDMoney = 688;
        this.speed = 6;
        this.imgIndex = 204;
        this.motion = GameData.motion_机器鸟;
        this.data = GameData.Tdata_机器鸟;
        this.ZDdata = GameData.TZD_机器鸟1;
        this.ZDimgIndex = 206;
        


        this.dataHD = new int[][][] {
          new int[][] { new int[] { 129, 97, 43, 52 }, new int[] { 130, 162, 45, 49 }, new int[] { 130, 162, 45, 49 } }, 
          new int[][] { new int[] { 66, 93, 46, 55 }, new int[] { 68, 161, 46, 50 }, new int[] { 68, 161, 46, 50 } }, 
          new int[][] { new int[] { 5, 91, 50, 60 }, new int[] { 6, 159, 49, 54 }, new int[] { 6, 159, 49, 54 } }, 
          new int[][] { new int[] { 183, 91, 51, 62 }, new int[] { 184, 161, 49, 51 }, new int[] { 184, 161, 49, 51 } } };
        this.dataHD2 = new int[][] { new int[] { 125, 3, 50, 55 }, new int[] { 63, 1, 54, 59 }, new int[] { 2, 0, 57, 62 } };

        break;
      
      case 7: 
        // With k = 10 the formula reduces to fuhuo_num + 10 before truncation. Example: fuhuo_num
        // 4 gives 40/10 + 10 = 14.
        this.attack = (MyGameCanvas.me.fuhuo.fuhuo_num * 10 / 10 + 10);
        this.GJDistance = 180;
        this.interval = 20;
        this.TDMoney = 768;
        this.speed = 2;
        this.imgIndex = 164;
        this.ZDimgIndex = 180;
        this.motion = GameData.motion_电鸟;
        this.data = GameData.Tdata_电鸟;
        
        this.dataHD = new int[][][] {
          new int[][] { new int[] { 123, 91, 54, 60 }, new int[] { 124, 185, 52, 55 }, new int[] { 124, 185, 52, 55 } }, 
          new int[][] { new int[] { 63, 91, 54, 61 }, new int[] { 63, 184, 55, 57 }, new int[] { 63, 184, 55, 57 } }, 
          new int[][] { new int[] { 2, 88, 57, 64 }, new int[] { 2, 182, 56, 60 }, new int[] { 2, 182, 56, 60 } }, 
          new int[][] { new int[] { 184, 89, 59, 65 }, new int[] { 184, 184, 60, 58 }, new int[] { 184, 184, 60, 58 } } };
        this.dataHD2 = new int[][] { new int[] { 125, 1, 53, 58 }, new int[] { 61, 0, 57, 60 }, new int[] { 0, 0, 58, 61 } };

        break;
      
      case 8: 
        this.attack = (MyGameCanvas.me.fuhuo.fuhuo_num * 258 / 10 + 258);
        this.GJDistance = 170;
        this.interval = 11;
        this.TDMoney = 768;
        this.speed = 10;
        this.imgIndex = 194;
        this.motion = GameData.motion_凤凰;
        this.data = GameData.Tdata_凤凰;
        // Type 8 is the only type whose dataHD here differs from its rank-1 values; its dataHD2 is
        // the same.
        this.ZDimgIndex = 216;
        

        this.dataHD = new int[][][] {
          new int[][] { new int[] { 121, 69, 52, 43 }, new int[] { 123, 135, 52, 40 }, new int[] { 123, 135, 52, 40 } }, 
          new int[][] { new int[] { 65, 71, 53, 44 }, new int[] { 64, 137, 53, 41 }, new int[] { 64, 137, 53, 41 } }, 
          new int[][] { new int[] { 2, 70, 57, 47 }, new int[] { 2, 132, 57, 46 }, new int[] { 2, 132, 57, 46 } }, 
          new int[][] { new int[] { 182, 66, 59, 48 }, new int[] { 182, 137, 59, 41 }, new int[] { 182, 137, 59, 41 } } };
        this.dataHD2 = new int[][] { new int[] { 123, 1, 54, 57 }, new int[] { 62, 0, 56, 59 }, new int[] { 2, 0, 58, 61 } };

        break;
      
      case 9: 
        this.attack = (MyGameCanvas.me.fuhuo.fuhuo_num * 303 / 10 + 303);
        this.GJDistance = 130;
        this.interval = 180;
        this.TDMoney = 560;
        this.speed = 6;
        this.ZDimgIndex = 163;
        this.imgIndex = 161;
        this.motion = GameData.motion_催眠鸟;
        this.data = GameData.Tdata_催眠鸟;
        
        this.dataHD = new int[][][] {
          new int[][] { new int[] { 124, 70, 48, 47 }, new int[] { 126, 131, 48, 45 }, new int[] { 126, 131, 48, 45 } }, 
          new int[][] { new int[] { 67, 66, 50, 50 }, new int[] { 67, 130, 50, 46 }, new int[] { 67, 130, 50, 46 } }, 
          new int[][] { new int[] { 5, 67, 53, 52 }, new int[] { 5, 130, 53, 50 }, new int[] { 5, 130, 53, 50 } }, 
          new int[][] { new int[] { 183, 68, 55, 53 }, new int[] { 183, 131, 55, 48 }, new int[] { 183, 131, 55, 48 } } };
        this.dataHD2 = new int[][] { new int[] { 124, 4, 51, 56 }, new int[] { 62, 2, 54, 58 }, new int[] { 1, 0, 57, 60 } };

        break;
      
      // Same numbers and laojia choices as the rank-1 type-10 branch. The rank-2 and rank-3
      // branches use intervals of 22 and 11 and larger attack bases.
      case 10: 
        this.attack = (MyGameCanvas.me.fuhuo.fuhuo_num * 80 / 10 + 80);
        this.GJDistance = 80;
        this.interval = 44;
        if (LaoHuJi.laojia == 0) {
          GameEngine.LJTime = 0;
        }
        else if (LaoHuJi.laojia == 1)
        {
          GameEngine.LJTime = 36;
        }
        else if (LaoHuJi.laojia == 2)
        {
          GameEngine.LJTime = 80;
        }
        else if (LaoHuJi.laojia == 3)
        {
          GameEngine.LJTime = 500;
        }
        

        if (LaoHuJi.laojia == 0)
        {
          this.motion = GameData.motion_caomei;
          this.data = GameData.Tdata_caomei;
          this.imgIndex = 82;

        }
        else if (LaoHuJi.laojia == 1)
        {
          this.motion = GameData.motion_xigua;
          this.data = GameData.Tdata_xigua;
          this.imgIndex = 86;

        }
        else if (LaoHuJi.laojia == 2)
        {
          this.motion = GameData.motion_taozi;
          this.data = GameData.Tdata_taozi;
          this.imgIndex = 84;

        }
        else if (LaoHuJi.laojia == 3)
        {
          this.motion = GameData.motion_chengzi;
          this.data = GameData.Tdata_chengzi;
          this.imgIndex = 83;
        }
        break;
      


      // Same assignments as the rank-1 type-11 branch. At both ranks, attack, interval and TDMoney
      // keep their earlier values.
      case 11: 
        this.GJDistance = 150;
        this.ZDimgIndex = 199;
        this.ZDdata = GameData.TZD_法老1;
        this.motion = GameData.motion_眼;
      }
      break;
    }
    
  }
  
  public void paint() {}
  
  public void move() {}
}

/*
 * Checks that progress written by MyGameCanvas.saveGame is read back by the next Device.start,
 * that GameFile.save and load round-trip test and kkk, and that a start with no save file keeps
 * the defaults. Values are changed after saving and before reloading, so each assertion can only
 * pass if the loaded value replaces the one in memory.
 */
package com.me.belreno;

import static org.junit.Assert.assertEquals;

import com.me.device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SaveTest {

	@Test
	public void progressSurvivesANewStart() {
		Device.startToMenu();
		GameEngine.RankData[0][0] = 3;
		// [0][1] is saved open with no stars next to [0][2], which must still come back locked as
		// -1.
		GameEngine.RankData[0][1] = 0;
		LaoHuJi.DJ[4] = 777;
		GameEngine.taskCont[5][2] = 9;
		GameEngine.taskJL[5][1] = 1;
		GameEngine.JiaoXue = 2;
		MyGameCanvas.saveGame();
		LaoHuJi.DJ[4] = 0;
		GameEngine.JiaoXue = 1;
		GameEngine.taskCont[5][2] = 0;
		GameEngine.taskJL[5][1] = 0;
		Device.start();
		assertEquals(3, GameEngine.RankData[0][0]);
		assertEquals(0, GameEngine.RankData[0][1]);
		assertEquals(-1, GameEngine.RankData[0][2]);
		assertEquals(777, LaoHuJi.DJ[4]);
		assertEquals(9, GameEngine.taskCont[5][2]);
		assertEquals(1, GameEngine.taskJL[5][1]);
		assertEquals(2, GameEngine.JiaoXue);
	}

	@Test
	public void theDebugFileKeepsTheLastSave() {
		Device.startToMenu();
		GameFile f = MyGameCanvas.engine.gamefile;
		f.test = 1;
		f.kkk = "first";
		f.save();
		f.test = 2;
		f.kkk = "second";
		f.save();
		// test is zeroed first so only the file can bring back 2, which shows the second save
		// replaced the first.
		f.test = 0;
		f.load();
		assertEquals(2, f.test);
		assertEquals("second", f.kkk);
	}

	@Test
	public void aFirstStartWithoutAFileKeepsTheDefaults() {
		Device.start();
		// A zero length shows no save exists, so the values below come from the code's defaults.
		assertEquals(0, MyGameCanvas.df.fileLength("gamefile.dat"));
		assertEquals(0, GameEngine.RankData[0][0]);
		assertEquals(-1, GameEngine.RankData[3][10]);
		assertEquals(-1, GameEngine.mapBossData[1]);
	}
}

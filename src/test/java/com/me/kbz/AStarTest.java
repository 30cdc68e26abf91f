/*
 * Checks AStar on grids where 1 blocks a cell. Repeated searches on one instance must each give
 * their own shortest length, a walled-off goal must give a null path, and a long maze must be
 * solved without a stack overflow.
 */
package com.me.kbz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class AStarTest {

	@Test
	public void aSecondSearchOnTheSameMapFindsItsOwnShortestRouteOrNone() {
		AStar star = new AStar();
		star.setMap(new int[10][10]);
		star.searchPath(0, 0, 9, 9);
		// Moves are four-way, so (0,0) to (9,9) takes 9 + 9 = 18 steps. The path holds 18 points,
		// one end not counted.
		assertEquals(18, star.getPath().length);
		star.searchPath(9, 0, 0, 9);
		assertEquals(18, star.getPath().length);
		int[][] walled = new int[10][10];
		// Walls on [8][9] and [9][8] cut the corner cell off from its only two neighbours.
		walled[8][9] = walled[9][8] = 1;
		star.setMap(walled);
		star.searchPath(0, 0, 5, 5);
		assertEquals(10, star.getPath().length);
		star.searchPath(0, 0, 9, 9);
		assertNull(star.getPath());
	}

	@Test
	public void aLongWindingRouteIsFoundWithoutRunningOutOfStack() {
		int n = 199;
		int[][] maze = new int[n][n];
		for (int y = 1; y < n; y += 2) {
			for (int x = 0; x < n; x++) {
				maze[y][x] = x == (y % 4 == 1 ? n - 1 : 0) ? 0 : 1;
			}
		}
		AStar star = new AStar();
		star.setMap(maze);
		star.searchPath(0, 0, 0, n - 1);
		// With n = 199 there are 99 wall rows, each with one gap on alternating sides. The route
		// crosses 198 on each of 100 open rows and goes 198 down: 100*198 + 198 = 19998.
		assertEquals((n + 1) / 2 * (n - 1) + (n - 1), star.getPath().length);
	}
}

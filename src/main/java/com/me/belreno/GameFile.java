/*
 * Persists one int and one string as two text lines in the external file .kao through libGDX file
 * handles. save writes test and then kkk, each followed by a newline, and load reads them back in
 * that same order, so the line order is the file format. Failures while opening, reading or
 * writing are caught and swallowed, and each stream is closed in finally.
 */
package com.me.belreno;

import com.badlogic.gdx.Gdx;
import com.me.kbz.GameDraw;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class GameFile{
	public int test=0;
	public String kkk="kbz";
	 /**
	  * The same relative path is used for both reading and writing.
	  */
	 public final String file = ".kao";   //文件总称
	 BufferedReader in = null;		// 读
	 BufferedWriter out = null;		// 写
	 
	public GameFile(GameEngine gameEngine){
	}
	
	void init(){
	}

	/**
	 * 读文件
	 */
	public void load() {	
		try {
			in =new BufferedReader(new InputStreamReader(Gdx.files.external(file).read()));
			GameDraw.out(test+"     start:"+kkk);
			// Reads must follow save's write order: the integer line first, then the string line.
			test = readInter();
			kkk = readString();
			
		} catch (Throwable t){
		
		} finally {
			try{
				if (in != null){
					in.close();
				}
			}
			catch (IOException e){
			}
				
		}
			
		GameDraw.out(test+"     end:"+kkk);
	}
	
	/**
	 * 读整型
	 */
	int readInter() {
		// -111 is returned only when readLine throws IOException. A missing line or non-numeric
		// text throws out to load's catch instead, which leaves test unchanged.
		int index=-111;
		try {
			String str = in.readLine();

			GameDraw.out("readInter:" + str+"   "+str.length());
			index = Integer.parseInt(str);
		} catch (IOException e1) {
			e1.printStackTrace();
			GameDraw.out("  readInter error:");
		}
		return index;
	}
	
	/**
	 * 读字符串
	 */
	String readString(){
		// The "kbz" default survives only an IOException. At end of file readLine's null replaces
		// it.
		String str="kbz";
		try {
			str = in.readLine();
		} catch (IOException e1) {
			e1.printStackTrace();	
			GameDraw.out("  readString error:");
		}
		return str;
	}
	
	/**
	 * 写文件
	 */
	public void save() {

		try {
			// write(false) truncates the file, so each save replaces the whole contents.
			out =new BufferedWriter(new OutputStreamWriter(Gdx.files.external(file).write(false)));
		
			writeInter(test);
			writeString(kkk);
			
		} catch (Throwable t){
		
		} finally {
			try{
				if (out != null){
					out.close();
				}
			}
			catch (IOException e){
				GameDraw.out("   save  end:");
				e.printStackTrace();	
			}
				
		}
	}
	
	/**
	 * 写整型
	 * @param point_inter
	 */
	void writeInter(int point_inter) {
		try {
			GameDraw.out("writeInter:" + iToS(point_inter));
			out.write(iToS(point_inter));
			out.newLine();
		} catch (IOException e) {
			GameDraw.out("  writeInter error:");
			e.printStackTrace();
		}
	}
	
	/**
	 * 写字符串
	 * @param point_string
	 */
	void writeString(String point_string) {
		try {
			out.write(point_string);
			out.newLine();
		} catch (IOException e) {
			e.printStackTrace();	
			GameDraw.out("  writeString error:");
		}
	}
	
	/**
	 * 转换器
	 * @param point_i
	 */
	String iToS(int point_i){
		return  Integer.toString(point_i);
	}
}

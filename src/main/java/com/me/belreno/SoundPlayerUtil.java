/*
 * Keeps every sound effect loaded in a static array that the constructor fills, and streams at
 * most one looping music track at a time. Both play methods check the MyGameCanvas switches before
 * playing anything.
 */
package com.me.belreno;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.belreno.pak.PAK_MUSIC;
import com.belreno.pak.PAK_SOUND;

/** 音效和音乐：遵从 MyGameCanvas.is_sound / is_music 开关，同一时间只放一首音乐。 */
public class SoundPlayerUtil {
	static Sound[] sounds = new Sound[PAK_SOUND.FILESNAME.length];
	static Music music;
	static int musicId = -1;
	static int lastSound = -1;

	public SoundPlayerUtil() {
		for (int i = 0; i < sounds.length; i++) {
			sounds[i] = Gdx.audio.newSound(Gdx.files.internal(PAK_SOUND.FILESNAME[i]));
		}
	}

	public static void playSound(int id) {
		// Before the constructor has run, every entry is null and this call does nothing.
		if (MyGameCanvas.is_sound && sounds[id] != null) {
			sounds[id].play();
			lastSound = id;
		}
	}

	public static void playMusic(int id) {
		// Asking for the track that is already playing returns early, so that track does not
		// restart.
		if (!MyGameCanvas.is_music || (id == musicId && music != null && music.isPlaying())) {
			return;
		}
		// This also stops every sound effect, not only the old track.
		closeAllSoundAndMusic();
		music = Gdx.audio.newMusic(Gdx.files.internal(PAK_MUSIC.FILESNAME[id]));
		music.setLooping(true);
		music.play();
		musicId = id;
	}

	public static void closeAllSoundAndMusic() {
		if (music != null) {
			music.stop();
			music.dispose();
			music = null;
		}
		musicId = -1;
		for (Sound s : sounds) {
			if (s != null) {
				s.stop();
			}
		}
	}
}

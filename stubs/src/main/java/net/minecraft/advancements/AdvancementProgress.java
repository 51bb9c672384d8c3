// Host stand-in (see README): not the real class, only what the mod and the host's start need.
package net.minecraft.advancements;

/** The progress of an advancement taken as one criterion: done once granted. */
public class AdvancementProgress {
	private boolean done;

	public boolean m_8193_() {
		return done;
	}

	public void grant() {
		done = true;
	}
}

// Stand-in for Forge's ModList.
package net.minecraftforge.fml;
import java.util.List;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static ModList INSTANCE;
	private final List<ModFile> modFiles;

	private ModList(List<ModFile> modFiles) {
		this.modFiles = modFiles;
	}

	public static ModList of(List<ModFile> modFiles) {
		INSTANCE = new ModList(modFiles);
		return INSTANCE;
	}

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFile> getModFiles() {
		return modFiles;
	}

	public ModFileInfo getModFileById(String modId) {
		for (ModFile file : modFiles)
			if (file.getModId().equals(modId))
				return new ModFileInfo(file);
		return null;
	}
}

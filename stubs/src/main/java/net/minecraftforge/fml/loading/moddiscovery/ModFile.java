// Stand-in for Forge's net.minecraftforge.fml.loading.moddiscovery.ModFile: a mod file with the scan data of its classes.
package net.minecraftforge.fml.loading.moddiscovery;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final ModFileScanData scanResult = new ModFileScanData();

	public ModFileScanData getScanResult() {
		return scanResult;
	}
}

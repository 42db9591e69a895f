package net.Dallevan.src.Core;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;

import net.Dallevan.src.Mobs.GhostSteve.EntityGhostSteve;
import net.Dallevan.src.Mobs.HeadlessHorseman.EntityHeadlessHorseman;
import net.Dallevan.src.Mobs.HellDemon.EntityHellDemon;
import net.Dallevan.src.Mobs.Lee.EntityLee;
import net.Dallevan.src.Mobs.SuicideBob.EntitySuicideBob;
import net.Dallevan.src.bps.CommonProxy;
import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.Property;

import unnamed.ce;
import unnamed.di;
import unnamed.me;
import unnamed.up;
import unnamed.yy;

/**
 * FML reads this annotation to identify and load the mod; clients must have it installed, servers
 * need not.
 */
@Mod(modid = "SurroundMobs", name = "Surround More Mobs", version = "3.1.0 Alpha")

@NetworkMod(clientSideRequired = true, serverSideRequired = false, channels = { "SurroundMobs" },
		packetHandler = SurroundMobs.class)

public class SurroundMobs implements IPacketHandler {

	// The Light Stone Ingot, the Hell Demon's rare drop
	public static up LightStoneIngot = new up(5000);

	// Side-specific proxy, picked by FML
	@SidedProxy(clientSide = "net.Dallevan.src.bps.ClientProxy", serverSide = "net.Dallevan.src.bps.CommonProxy")
	public static CommonProxy proxy;

	// Entity ID Properties
	public static Property LeeID;

	public static Property HeadLessHorsemanID;

	public static Property GhostSteveID;

	public static Property HellDemonID;

	public static Property SuicideBobID;

	// Mob Spawn Frequency Properties

	public static Property LeeSpawnFreq;

	public static Property HeadLessHorsemanSpawnFreq;

	public static Property GhostSteveSpawnFreq;

	public static Property HellDemonSpawnFreq;

	public static Property SuicideBobSpawnFreq;

	// Boolean Config Properties

	public static Property ShouldSpawnMobs;

	/**
	 * Falls back to true when the property holds no readable boolean. Read only after loadConfig
	 * has run, or ShouldSpawnMobs is still null.
	 */
	public static boolean SpawnMobs() {
		return ShouldSpawnMobs.getBoolean(true);
	}

	// Methods for Entity ID's
	/**
	 * Gets the configured Entity Id for the "Lee" Mob
	 * 
	 * @return the id for Lee
	 */
	public static int LeeIDs() {
		// The argument to getInt is the fallback used only when the stored value is not a valid
		// integer. Each ID getter below has to match the default given in loadConfig, or a broken
		// entry quietly takes a different ID.
		return LeeID.getInt(3);
	}

	/**
	 * Gets the configured Entity Id for the "HeadLess Horseman" Mob
	 * 
	 * @return the id for Headless Horseman
	 */
	public static int HeadLessHorsemanIDs() {
		return HeadLessHorsemanID.getInt(4);
	}

	/**
	 * Gets the configured Entity Id for the "GhostSteve" Mob
	 * 
	 * @return the id for GhostSteve
	 */
	public static int GhostSteveIDs() {
		return GhostSteveID.getInt(6);
	}

	/**
	 * Gets the configured Entity Id for the HellDemon Mob
	 * 
	 * @return the id for Hell Demon
	 */
	public static int HellDemonIDs() {
		return HellDemonID.getInt(5);
	}

	/**
	 * Gets the configured Entity Id for the SuicideBob Mob
	 * 
	 * @return the id for SuicideBob
	 */
	public static int SuicideBobIDs() {
		return SuicideBobID.getInt(7);
	}
	// Methods for Entity Spawn Frequencies

	/**
	 * Gets the configured frequency of which Lee is spawned
	 * 
	 * @return the frequency in which Lee is spawned
	 */
	public static int LeeSpawnFreqs() {
		// Used as the spawn weight in addSpawn. Like the ID getters, it is valid only after
		// loadConfig.
		return LeeSpawnFreq.getInt(5);
	}

	/**
	 * Gets the configured frequency in which HeadLessHorseman will spawn
	 * 
	 * @return The frequency in which HeadLessHorseman will spawn
	 */
	public static int HeadLessHorsemanSpawnFreqs() {
		return HeadLessHorsemanSpawnFreq.getInt(5);
	}

	/**
	 * Gets the configured frequency in which GhostSteve will spawn
	 * 
	 * @return The frequency in which GhostSteve will spawn
	 */
	public static int GhostSteveSpawnFreqs() {
		return GhostSteveSpawnFreq.getInt(5);
	}

	/**
	 * Gets the configured frequency in which HellDemon will spawn
	 * 
	 * @return The frequency in which HellDemon will spawn
	 */
	public static int HellDemonSpawnFreqs() {
		return HellDemonSpawnFreq.getInt(8);
	}

	/**
	 * Gets the configured frequency in which SuicideBob will spawn
	 * 
	 * @return The frequency in which SuicideBob will spawn
	 */
	public static int SuicideBobSpawnFreqs() {
		return SuicideBobSpawnFreq.getInt(2);
	}

	// Mod Methods
	@Mod.PreInit
	public void initConfig(FMLPreInitializationEvent evt) {

		// PreInit runs before Init, so every Property is set by the time load() reads the getters.
		loadConfig(evt.getSuggestedConfigurationFile());
	}

	/**
	 * Each mob is registered under a global entity ID taken from the config, with two colours. Two
	 * mobs given the same ID in the config would collide at registration.
	 */
	@Mod.Init
	public void load(FMLInitializationEvent event) {

		// Render Info
		proxy.registerRenderInformation();

		// Entity Registry

		// Lee Registry
		EntityRegistry.registerGlobalEntityID(EntityLee.class, "Lee",
				LeeIDs(), 0xc1c1c1, 0x494949);
		// This is the only localization added without a locale argument. The others pass "en_US"
		// explicitly.
		LanguageRegistry.instance().addStringLocalization(
				"entity.Lee.name", "Lee");

		// HeadLessHorseman Registry
		EntityRegistry.registerGlobalEntityID(EntityHeadlessHorseman.class,
				"Headless Horseman", HeadLessHorsemanIDs(), 0xc1c1c1, 0x494949);
		// The key has to be "entity." + the registered name + ".name", spaces included, or the mob
		// shows its raw key.
		LanguageRegistry.instance().addStringLocalization(
				"entity.Headless Horseman.name", "en_US", "Headless Horseman");

		// HellDemon Registry
		EntityRegistry.registerGlobalEntityID(EntityHellDemon.class,
				"Hell Demon", HellDemonIDs(), 0xc1c1c1, 0x494949);
		LanguageRegistry.instance().addStringLocalization(
				"entity.Hell Demon.name", "en_US", "Hell Demon");
		/**
		 * GhostSteve Registry
		 */
		EntityRegistry.registerGlobalEntityID(EntityGhostSteve.class,
				"Steve Ghost", GhostSteveIDs(),
				0xc1c1c1, 0x494949);
		LanguageRegistry.instance().addStringLocalization(
				"entity.Steve Ghost.name", "en_US", "Steve Ghost");
		// SuicideBob Registry
		EntityRegistry.registerGlobalEntityID(EntitySuicideBob.class,
				"Suicide Bob", SuicideBobIDs(),
				0xc1c1c1, 0x494949);
		LanguageRegistry.instance().addStringLocalization(
				"entity.Suicide Bob.name", "en_US", "Suicide Bob");

		/**
		 * Spawn entries for the mobs, only when enabled in the config
		 */
		if (SpawnMobs()) {

			// The arguments are weight, minimum group size 0, maximum group size 15, the creature
			// type and the biomes to spawn in. The first three mobs share the same biome list.
			EntityRegistry.addSpawn(EntityLee.class, LeeSpawnFreqs(),
					0, 15, me.a, new yy[] { yy.r,
						yy.e, yy.v, yy.f, yy.t, yy.w,
						yy.x, yy.p, yy.q,
						yy.b, yy.c, yy.i, yy.h });

			EntityRegistry.addSpawn(EntityHeadlessHorseman.class,
					HeadLessHorsemanSpawnFreqs(), 0, 15,
					me.a,
					new yy[] { yy.r, yy.e, yy.v,
						yy.f, yy.t, yy.w, yy.x, yy.p,
						yy.q, yy.b, yy.c, yy.i,yy.h });
			EntityRegistry.addSpawn(EntityGhostSteve.class,
					GhostSteveSpawnFreqs(), 0, 15,
					me.a,
					new yy[] { yy.r, yy.e, yy.v,
						yy.f, yy.t, yy.w, yy.x, yy.p,
						yy.q, yy.b, yy.c, yy.i, yy.h });
			// Hell Demon and Suicide Bob get a single-biome list, unlike the other mobs.
			EntityRegistry.addSpawn(EntityHellDemon.class,
					HellDemonSpawnFreqs(), 0, 15, me.a,
					new yy[] { yy.j });
			EntityRegistry.addSpawn(EntitySuicideBob.class,
					SuicideBobSpawnFreqs(), 0, 15,
					me.a, new yy[] { yy.j });

		}
	}

	private void loadConfig(File file) {

		// Missing categories and keys are created with the defaults passed to get, and save() then
		// writes them back. A fresh file therefore ends up fully populated.
		Configuration config = new Configuration(file);
		config.load();

		ShouldSpawnMobs = config.get("Should Spawn?",
				"Should Spawn Mobs?", true);
		ShouldSpawnMobs.comment = "This sets weather to spawn Mobs from this mod or not "
				+ " (Default = true)";
		LeeID = config.get("Entity ID's", "Entity Lee ID", 3);
		LeeID.comment = "This Is the entity ID for 'Lee', change it to what you want"
				+ " (Default = 5)";

		LeeSpawnFreq = config
				.get("Spawn Frequency", "Entity Lee Spawn Freq", 5);
		LeeSpawnFreq.comment = "This Is max number of 'Lee's' that will spawn in viewing distance of the player, change it to what you want"
				+ " (Default = 5)";

		HeadLessHorsemanID = config.get("Entity ID's",
				"HeadLess Horseman ID", 4);
		HeadLessHorsemanID.comment = "This Is the entity ID for 'HeadLess Horseman', change it to what you want"
				+ " (Default = 6)";

		HeadLessHorsemanSpawnFreq = config.get("Spawn Frequency",
				"HeadLess Horseman Spawn Freq", 5);
		HeadLessHorsemanSpawnFreq.comment = "This Is the max number of 'HeadLess Horseman's' that will spawn in viewing distance of the player, change it to what you want"
				+ " (Default = 5)";

		HellDemonID = config.get("Entity ID's", "Hell Demon ID", 5);
		HellDemonID.comment = "This Is the entity ID for 'Hell Demon', change it to what you want"
				+ " (Default = 8)";

		HellDemonSpawnFreq = config.get("Spawn Frequency",
				"Hell Demon Spawn Freq", 8);
		HellDemonSpawnFreq.comment = "This Is the max number of 'Hell Demon's' that will spawn in viewing distance of the player, change it to what you want"
				+ " (Default = 5)";

		GhostSteveID = config.get("Entity ID's", "Steve Ghost ID",
				6);
		GhostSteveID.comment = "This Is the entity ID for 'Steve Ghost', change it to what you want"
				+ " (Default = 7)";

		GhostSteveSpawnFreq = config.get("Spawn Frequency",
				"Steve Ghost Spawn Freq", 5);
		GhostSteveSpawnFreq.comment = "This Is the max number of 'Steve Ghost's' that will spawn in viewing distance of the player, change it to what you want"
				+ " (Default = 5)";

		SuicideBobID = config
				.get("Entity ID's", "Suicide Bob ID", 7);
		SuicideBobID.comment = "This Is the entity ID for 'Suicide Bob', change it to what you want"
				+ " (Default = 8)";

		SuicideBobSpawnFreq = config.get("Spawn Frequency",
				"Suicide Bob Spawn Freq", 2);
		SuicideBobSpawnFreq.comment = "This Is the max number of 'Suicide Bob's' that will spawn in viewing distance of the player, change it to what you want"
				+ " (Default = 5)";

		config.save();

	}

	@Mod.PreInit
	public void Init(FMLPreInitializationEvent PreEvent) {

	}

	public void onPacketData(ce manager, di packet, Player player) {
		handleRandom(packet);
	}

	/**
	 * Reads two ints from the packet data and prints them.
	 */
	private void handleRandom(di packet) {
		// Reads big-endian ints from the payload bytes. If the payload is shorter than 8 bytes,
		// readInt throws EOFException, the trace is printed and nothing else happens.
		DataInputStream data = new DataInputStream(
				new ByteArrayInputStream(packet.c));
		int x;
		int y;
		try {
			x = data.readInt();
			y = data.readInt();
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
		System.out.println(x + " " + y);

	}
}

/*
 * Runs the plug-in through the stub server once per hit and checks the captured output: config
 * dump, enable line, hit lines, final damage and disable line.
 */
package me.Elveza.Headshot;

import java.io.*;
import java.util.logging.Logger;
import org.bukkit.Server;

public class HeadshotTest {
  static void play(String hit, String lines) throws Exception {
    var out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out));
    // Echoes each Minecraft log message into the captured output, and returning false stops normal
    // logging.
    Logger.getLogger("Minecraft").setFilter(record -> { System.out.println(record.getMessage()); return false; });
    Server.main(hit.split(" "));
    assert out.toString().equals("Config:\n  message: Headshot on\n  multiplier: 2\n"
        + "[Headshot] Enabled! Give them a Headshot now!\n" + lines + "[Headshot] Disabled!\n");
  }

  public void testHeadshotAndHitsLeftAlone() throws Exception {
    // The arguments are cause, shooter, victim, projectile height and damage.
    play("PROJECTILE Steve zombie 1.5 5", "Headshot on zombie\ndamage: 10.0\n");
    play("PROJECTILE skeleton Steve 1.5 5", "damage: 5.0\n");
    play("PROJECTILE Steve zombie 1.35 5", "damage: 5.0\n");
  }
}

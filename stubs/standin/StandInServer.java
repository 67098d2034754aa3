// Stand-in for the Minecraft server, which is not rebuilt: it enables the plugin that plugin.yml
// names, runs console lines from standard input as events and commands, then disables the plugin.
package standin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer implements Server, PluginManager {
  private final List<Listener> listeners = new ArrayList<>();
  private final JavaPlugin plugin;

  public StandInServer() throws Exception {
    String main = new String(getClass().getResourceAsStream("/plugin.yml").readAllBytes()).lines()
        .filter(line -> line.startsWith("main:")).findFirst().get().substring(5).trim();
    plugin = (JavaPlugin) Class.forName(main).getConstructor().newInstance();
    plugin.init(this);
    plugin.onEnable();
  }

  public static void main(String[] args) throws Exception {
    StandInServer server = new StandInServer();
    Scanner console = new Scanner(System.in);
    while (console.hasNextLine()) {
      server.run(console.nextLine());
    }
    server.plugin.onDisable();
  }

  /** Runs one console line as the server's console does. */
  public void run(String line) throws ReflectiveOperationException {
    String[] words = line.trim().split("\\s+");
    Optional<Material> type = Arrays.stream(Material.values())
        .filter(material -> material.name().equalsIgnoreCase(words[words.length - 1])).findFirst();
    if (line.startsWith("/")) {
      String name = words[0].substring(1);
      if (!plugin.onCommand(new Sender("CONSOLE"), new Command(name) {}, name,
          Arrays.copyOfRange(words, 1, words.length))) {
        System.out.println("Unknown command: " + name);
      }
    } else if (words.length == 2 && words[0].equals("login")) {
      fire(new PlayerLoginEvent(new Sender(words[1])));
    } else if (words.length == 3 && words[0].equals("place") && type.isPresent()) {
      fire(new BlockPlaceEvent(type::get, new Sender(words[1])));
    } else {
      System.out.println("Unknown console line: " + line);
    }
  }

  private void fire(Object event) throws ReflectiveOperationException {
    for (Listener listener : listeners) {
      // Calls matching public annotated methods in no set order, ignoring Bukkit's event
      // priorities.
      for (Method method : listener.getClass().getMethods()) {
        if (method.isAnnotationPresent(EventHandler.class)
            && method.getParameterTypes()[0].isInstance(event)) {
          method.invoke(listener, event);
        }
      }
    }
  }

  public PluginManager getPluginManager() {
    return this;
  }

  /**
   * Ignores the owner, unlike Bukkit, which ties listeners to their plugin.
   */
  public void registerEvents(Listener listener, Plugin owner) {
    listeners.add(listener);
  }

  /**
   * Always returns 1, unlike Bukkit, which returns how many players received it.
   */
  public int broadcastMessage(String message) {
    System.out.println(message);
    return 1;
  }

  private record Sender(String getName) implements Player {
    public void sendMessage(String message) {
      System.out.println(message);
    }
  }
}

/*
 * Drives the plugin through the stub Server's one-line script commands and checks the message each
 * scenario leaves with player bob. JUnit builds a new instance per test, so each test gets a fresh
 * Server that reads plugin.yml and enables the plugin, with fresh in-memory balances and
 * permissions.
 */
package illuminati.ranksigns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

public class RankSignsTest {
	
	Server server = new Server();
	Player bob = server.getPlayer("bob");
	
	public RankSignsTest() throws Exception {
	}
	private String run(String... lines) throws Exception {
		for(String line : lines) {
			server.run(line);
		}
		// Returns bob's latest message even after lines acted as admin, and throws if bob has
		// received none.
		return bob.messages.get(bob.messages.size() - 1);
	}
	private void expect(String end, String... lines) throws Exception {
		assertTrue(run(lines).endsWith(end));
	}
	@Test
	public void rankSignNeedsCreatePermission() throws Exception {
		expect("to make rank sign!", "bob sign [RankSign]|VIP||Free");
		expect("made a rank sign!", "bob perm ranksigns.create", "bob sign [RankSign]|VIP||Free");
		expect("ranked to VIP!", "bob perm ranksigns.buy.*", "bob click");
	}
	@Test
	public void commandAnswers() throws Exception {
		expect("permission to do that.", "bob /ranksigns");
		StringBuilder told = new StringBuilder();
		CommandSender console = new CommandSender() {
			public boolean hasPermission(String node) {
				return true;
			}
			public void sendMessage(String message) {
				told.append(message);
			}
		};
		Command command = server.getPluginCommand("ranksigns");
		command.getExecutor().onCommand(console, command, "ranksigns", new String[0]);
		command.getExecutor().onCommand(console, command, "ranksigns", new String[] {"help"});
		assertTrue(told.toString().contains("RankSigns version 1.0 developed") && told.toString().contains("Line 2: Rank/Group"));
		// Relies on onCommand returning false for an unknown argument, which Server answers with
		// this text.
		assertEquals("Wrong use of /ranksigns.", run("bob /ranksigns foo"));
	}
	@Test
	public void buysRanksWhenAllowed() throws Exception {
		// bob has $99 but no buy permission yet, so the click is refused.
		expect("buy that rank!", "admin perm ranksigns.create", "admin sign [RankSign]|VIP||$100", "bob money 99", "bob click");
		expect("buy that rank!", "bob perm ranksigns.buy.VIP", "bob click");
		// Each later click first advances the scheduler by 20 ticks; with permission now, $99 is
		// short of the $100 price.
		expect("enough money to buy this rank!", "wait 1", "bob click");
		expect("invalid price!", "wait 1", "admin sign [RankSign]|VIP||ten", "bob click");
		// A price of 99 with no dollar sign still parses; bob pays all $99, leaving the 0 checked
		// below.
		expect("VIP for $99!", "wait 1", "admin sign [RankSign]|VIP||99", "bob click");
		expect("already have this group!", "wait 1", "bob click");
		assertEquals(0, Vault.economy.getBalance("bob"), 0);
	}
	
}

package illuminati.ranksigns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.block.SignChangeEvent;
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
		return bob.messages.get(bob.messages.size() - 1);
	}
	private void expect(String end, String... lines) throws Exception {
		assertTrue(run(lines).endsWith(end));
	}
	private Block write(String[] lines) throws Exception {
		Block block = new Block(new Sign(lines));
		server.getPluginManager().callEvent(new SignChangeEvent(block, bob, lines));
		return block;
	}
	@Test
	public void rankSignNeedsCreatePermission() throws Exception {
		String[] lines = {"[RankSign]", "VIP", "", "Free"};
		assertNull(write(lines).getState());
		expect("to make rank sign!");
		bob.permissions.add("ranksigns.create");
		write(lines);
		assertEquals(ChatColor.DARK_BLUE + "[RankSign]", lines[0]);
		expect("made a rank sign!");
	}
	@Test
	public void commandAnswers() throws Exception {
		expect("permission to do that.", "bob /ranksigns");
		run("bob perm ranksign.info", "bob perm ranksign.help", "bob /ranksigns", "bob /ranksigns help");
		String told = bob.messages.toString();
		assertTrue(told.contains("RankSigns version 1.0 developed") && told.contains("Line 2: Rank/Group"));
		assertEquals("Wrong use of /ranksigns.", run("bob /ranksigns foo"));
	}
	@Test
	public void buysRanksWhenAllowed() throws Exception {
		expect("buy that rank!", "admin perm ranksigns.create", "admin sign [RankSign]|VIP||$100", "bob money 99", "bob click");
		expect("buy that rank!", "bob perm ranksigns.buy.VIP", "bob click");
		expect("enough money to buy this rank!", "wait 1", "bob click");
		expect("invalid price!", "wait 1", "admin sign [RankSign]|VIP||ten", "bob click");
		expect("VIP for $99!", "wait 1", "admin sign [RankSign]|VIP||99", "bob click");
		expect("already have this group!", "wait 1", "bob click");
		assertEquals(0, Vault.economy.getBalance("bob"), 0);
		run("wait 1", "bob perm ranksigns.buy.*", "admin sign [RankSign]|Gold||Free", "bob click");
		assertEquals("Gold", Vault.permission.getPrimaryGroup(bob));
	}
	
}

package illuminati.ranksigns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.block.SignChangeEvent;
import org.junit.Test;

public class RankSignsTest {
	
	private final Server server = new Server();
	private final Player bob = server.getPlayer("bob");
	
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
	@Test
	public void rankSignNeedsCreatePermission() throws Exception {
		String[] lines = {"[RankSign]", "VIP", "", "Free"};
		Block block = new Block(new Sign(lines));
		server.getPluginManager().callEvent(new SignChangeEvent(block, bob, lines));
		assertNull(block.getState());
		expect("permissions to make rank sign!");
		expect("made a rank sign!", "bob perm ranksigns.create", "bob sign [RankSign]|VIP||Free");
	}
	@Test
	public void commandAnswers() throws Exception {
		expect("you don't have permission to do that.", "bob /ranksigns");
		run("bob perm ranksign.info", "bob perm ranksign.help", "bob /ranksigns", "bob /ranksigns help");
		String told = bob.messages.toString();
		assertTrue(told.contains("RankSigns version 1.0 developed") && told.contains("Line 2: Rank/Group"));
		assertEquals("Wrong use of /ranksigns.", run("bob /ranksigns foo"));
	}
	
}

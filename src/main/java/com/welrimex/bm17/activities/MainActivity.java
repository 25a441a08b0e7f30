/*
 * On first start this builds a new career game from the bundled team list and stores it; on later
 * starts it loads the first stored Game. In both cases it shows the user's team name and one line
 * per standings row in a TextView inside a ScrollView. createGame must save the teams before
 * anything calls game.getAllTeamList(), because that list is read from storage on first use and
 * then kept.
 */
package com.welrimex.bm17.activities;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import com.welrimex.bm17.R;
import com.welrimex.bm17.model.Constants;
import com.welrimex.bm17.model.core.ManagerCalendar;
import com.welrimex.bm17.model.core.ManagerCreate;
import com.welrimex.bm17.model.core.ManagerLineup;
import com.welrimex.bm17.model.core.ManagerMarket;
import com.welrimex.bm17.model.objects.crud.Coach;
import com.welrimex.bm17.model.objects.crud.Game;
import com.welrimex.bm17.model.objects.crud.Player;
import com.welrimex.bm17.model.objects.crud.Team;
import com.welrimex.bm17.model.objects.other.Classification;
import com.welrimex.bm17.utils.BlankDaoExtra;
import com.welrimex.library.activities.BlankBaseActivity;
import com.welrimex.library.dao.BlankDao;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: opens the stored game, or makes a new one, and shows the user's team and the
 * standings.
 */
public class MainActivity extends BlankBaseActivity {

    // Players per team in a new game, covering the five positions
    private static final int ROSTER = 14;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<Game> games = BlankDao.getAll(new Game(this));
        // An empty store means no game was made yet; when there are several, only the first stored
        // game is used.
        Game game = games.isEmpty() ? createGame() : games.get(0);

        // getUserTeam looks through the league teams for isUserTeam, which readTeams can only set
        // on the file's first line.
        String text = game.getUserTeam().name;
        // A row with positionInGlobal 3, 10 wins, 4 losses and isClassified set adds "3. <name>
        // 10-4 *"; without isClassified the star is left off.
        for (Classification classification : BlankDaoExtra.getClassification(new Classification(this))) {
            text += "\n" + classification.positionInGlobal + ". " + classification.name + "  "
                    + classification.gamesWon + "-" + classification.gamesLost + (classification.isClassified ? " *" : "");
        }
        // The text is placed in a scroll view so a long standings list can be scrolled, and the
        // scroll view becomes the whole screen.
        TextView view = new TextView(this);
        view.setText(text);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(view);
        setContentView(scrollView);
    }

    /**
     * Teams from res/raw/teams.csv (code, name, conference, division, league team), the first
     * league team the user's; coaches, rosters and lineups, league rows and picks, the draft pool
     * and the calendar.
     */
    private Game createGame() {
        Game game = new Game(this);
        // A new game starts in season 1 before its first matchday.
        game.currentSeason = 1;
        game.currentMatchday = 0;
        game.ssss = 0;
        game.gameMode = Constants.GAME_MODE_CAREER;
        game.mustSelectTeam = false;
        game.gmTeamPrestige = 0;

        // The teams are saved first, so that the first getAllTeamList() call below finds them; if
        // the list were read before this, it would be cached empty.
        BlankDao.saveOrUpdateAll(readTeams());
        // Only rows whose fifth field is "1" come back here, so other teams from the file get no
        // coach, roster or league row.
        for (Team team : game.getAllTeamList()) {
            Coach coach = ManagerCreate.createCoachRandom(game);
            coach.setTeam(team);
            BlankDao.saveOrUpdate(coach);
            team.setCoach(coach);

            List<Player> players = new ArrayList<>();
            for (int i = 0; i < ROSTER; i++) {
                // i % 5 + 1 cycles through positions 1..5, so the 14 players give positions 1 to 4
                // three each and position 5 two.
                Player player = ManagerCreate.createDraftPlayer(game, i % 5 + 1).getPlayer();
                player.setTeam(team);
                player.yearsContract = ManagerMarket.getYearsContract(player);
                players.add(player);
            }
            // The roster is saved before ManagerLineup.auto, which works from team.getPlayers()
            // and so needs the players stored with this team.
            BlankDao.saveOrUpdateAll(players);
            ManagerLineup.auto(team);
        }
        // The teams are saved again so the coach and lineup references set in the loop are stored
        // as well.
        BlankDao.saveOrUpdateAll(game.getAllTeamList());

        // The league rows and picks come first, then the draft pool is topped up to 60 from
        // however many undrafted players are stored, then the calendar is made.
        ManagerCreate.leagueAndDraftRounds(game, game.getAllTeamList());
        ManagerCreate.draftPlayers(game, game.getAllDraftPlayers());
        ManagerCalendar.save(game);
        BlankDao.saveOrUpdate(game);
        return game;
    }

    private List<Team> readTeams() {
        List<Team> teams = new ArrayList<>();
        // The raw resource is read line by line as UTF-8 and closed by try-with-resources.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(getResources().openRawResource(R.raw.teams), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Each line needs at least five comma-separated fields. A shorter line throws
                // ArrayIndexOutOfBoundsException, and a non-numeric conference or division throws
                // NumberFormatException.
                String[] values = line.split(",");
                Team team = new Team(this);
                team.code = values[0];
                team.name = values[1];
                team.conference = Integer.valueOf(values[2]);
                team.division = Integer.valueOf(values[3]);
                // Only the exact text "1" marks a league team.
                team.isLeagueTeam = "1".equals(values[4]);
                // teams.isEmpty() is true only while reading the file's first line, so that line
                // alone can become the user's team, and only if it is a league team.
                team.isUserTeam = team.isLeagueTeam && teams.isEmpty();
                team.type = 2;
                // 35,000,000 + 15 × 500,000 gives every new team a cap of 42,500,000.
                team.salaryCap = Constants.SALARY_CAP_MIN + 15 * Constants.SALARY_CAP_PLUS;
                team.salaryPenalty = 0;
                team.moreInjuries = true;
                teams.add(team);
            }
        } catch (IOException e) {
            // The IOException is rethrown unchecked, so a resource that cannot be read makes
            // startup fail.
            throw new UncheckedIOException(e);
        }
        return teams;
    }
}

/*
 * Updates one player after a game from the minutes played and a game score: player() calls save,
 * then injury, energy and develop, in that order, so develop sees the injury count that injury has
 * just changed. develop adds to or subtracts from player.experience through several random checks.
 * Once the absolute value of experience passes the threshold from getPlayerDevelopmentValue, it
 * spends that amount and calls developSkills. developSkills then rolls each of eight skills up or
 * down. News items are created only for user-team players, except the per-game performance items
 * in develop.
 */
package com.welrimex.bm17.model.core;

import com.welrimex.bm17.R;
import com.welrimex.bm17.model.objects.crud.Game;
import com.welrimex.bm17.model.objects.crud.Player;
import com.welrimex.library.commons.BlankObj;
import com.welrimex.library.commons.BlankUtils;

/**
 * Simulate player development.
 * 
 */

public class ManagerDevelopment {

	/**
	 * Zero minutes means idle: injury and teamless age can only lower experience or skills.
	 * Otherwise a performance roll may call developSkills directly or add score-based experience,
	 * before the age-based growth, potential drift and threshold conversion that run in every
	 * case.
	 */
	private static void develop(Game game, Player player, final int minutes, final double gameScoreValue) {
		
		if (minutes == 0) {
			// Player not playing
			
			// inatividade = lesionado
			if (player.stateInjury != 0) {
				// Longer injuries worsen more often, e.g. stateInjury 60 gives maxValue 2 and
				// stateInjury 5 gives 0, so short injuries never trigger a decline here.
				int maxValue = ((player.stateInjury < 10 ) ? 0 : (player.stateInjury < 50) ? 1 : (player.stateInjury < 100) ? 2 : 3);
				// A high physique and energy widen the range, which makes a roll below maxValue
				// less likely.
				int rand0 = BlankUtils.getRandomValue(0, (player.skillPhysique + player.stateEnergy) * 2);
				if (rand0 < maxValue) {
					// Lesão piora com o tempo de inatividade
					developSkills(game, player, false);
				}
			}
			
			
			// players older than 22 without a team lose experience
			if (player.age > 22) {
				
				if (player.getTeam() == null) {
					// The loss is drawn up to half the gap between age and potential, e.g. age 30
					// and potential 6 allow up to 12.
					player.experience -= BlankUtils.getRandomValue(0, (player.age - player.potential)/2);
				}
			}
			
		} else {
			// Player playing
			
			// Player improvement by performance and potential
			int rand0 = BlankUtils.getRandomValue(0, 120);
			// The chance grows with minutes, so a player with only a few minutes rarely reaches
			// the performance checks.
			if (rand0 < (minutes + 1)) {

				// Set once a performance event has fired, so that the youth and experience
				// branches below are skipped.
				boolean valid = false;
				// older players
				if (player.iidd != 21) {
					// The age cutoff and the skill bar are drawn again on every call, so the
					// boundary for veterans shifts between games.
					int ageCutoff = BlankUtils.getRandomValue(26, 32);
					if (player.age > ageCutoff) {
						int rand = BlankUtils.getRandomValue(85, 91);
						if (player.getAverageSkillAll() < rand) {
							if (gameScoreValue > 30) {
								developSkills(game, player, true);
								ManagerNews.create(game, player, 10, R.string.news_player_performance_awesome_title,
										R.string.news_player_performance_awesome_body, player.getShortName(), player.getTeam().name);
								valid = true;
							}
						}
					}
				} else if (gameScoreValue > 30) {
					// impressive performance
					developSkills(game, player, true);
					ManagerNews.create(game, player, 10, com.welrimex.nbakl202m.R.string.news_player_performance_awesome_title1,
							com.welrimex.nbakl202m.R.string.news_player_performance_awesome_body1, player.getShortName(),
							player.getTeam().name);
					valid = true;
				}
				
				// Players under 19 get a second, lower bar: average below 84 and a score above 25.
				if (!valid && player.iidd != 21 && player.age < 19) {
					// impressive performance
					if (player.getAverageSkillAll() < 84) {
						if (gameScoreValue > 25) {
							developSkills(game, player, true);
							ManagerNews.create(game, player, 10, com.welrimex.nbakl202m.R.string.news_player_performance_awesome_title1,
									com.welrimex.nbakl202m.R.string.news_player_performance_awesome_body1, player.getShortName(),
									player.getTeam().name);
							valid = true;
						}
					}

				}
				
				if (!valid) {
					// decline
					if (player.age > 28) {
						if (player.getAverageSkillAll() > 80) {
							// Veterans above 80 average with a score of 10 or less lose skills
							// directly instead of gaining experience.
							if (gameScoreValue <= 10) {
								developSkills(game, player, false);
								ManagerNews.create(game, player, 10,
										R.string.news_player_performance_bad_title,
										R.string.news_player_performance_bad_body, player.getShortName(), player.getTeam().name);

							} else {
							
								// low and high order the truncated score and the potential, e.g.
								// score 20.7 and potential 8 give low 8 and high 20.
								int low = (BlankObj.toInteger(gameScoreValue) < player.potential) ? BlankObj.toInteger(gameScoreValue) : player.potential;
								int high = (BlankObj.toInteger(gameScoreValue) > player.potential) ? BlankObj.toInteger(gameScoreValue) :player.potential;
								// The divisor ends up 2 below age 22 and 3 from 22 on, because the
								// later checks also set 3. In this branch age is above 28, so it
								// is always 3.
								int qXp = 2;
								if (player.age >= 22) {
									qXp = 3;
								}
								if (player.age >= 32) {
									qXp = 3;
								}
								if (player.age >= 30) {
									qXp = 3;
								}

								// Integer division, e.g. a draw of 14 with qXp 3 adds 4.
								player.experience += BlankUtils.getRandomValue(low, high) / qXp;		
								
							}
						} else {
							// normal improvement
							int low = (BlankObj.toInteger(gameScoreValue) < player.potential) ? BlankObj.toInteger(gameScoreValue) : player.potential;
							int high = (BlankObj.toInteger(gameScoreValue) > player.potential) ? BlankObj.toInteger(gameScoreValue) :player.potential;
							int qXp = 2;
							if (player.age >= 22) {
								qXp = 3;
							}
							if (player.age >= 32) {
								qXp = 3;
							}
							if (player.age >= 30) {
								qXp = 3;
							}

							player.experience += BlankUtils.getRandomValue(low, high) / qXp;							
						}
					} else {
						// normal improvement
						int low = (BlankObj.toInteger(gameScoreValue) < player.potential) ? BlankObj.toInteger(gameScoreValue) : player.potential;
						int high = (BlankObj.toInteger(gameScoreValue) > player.potential) ? BlankObj.toInteger(gameScoreValue) :player.potential;
						int qXp = 2;
						if (player.age >= 22) {
							qXp = 3;
						}
						if (player.age >= 32) {
							qXp = 3;
						}
						if (player.age >= 30) {
							qXp = 3;
						}

						player.experience += BlankUtils.getRandomValue(low, high) / qXp;						
					}					
				}
			}

		}
		
		// crescimento normal
		if (player.age < 30) {
			// Under 30, higher potential passes more often, and younger players may gain more,
			// e.g. age 20 draws up to 20 experience.
			if (player.potential + 5 > BlankUtils.getRandomValue(0, 16)) {
				// when younger, lots of time means lots of improvement normally
				player.experience += BlankUtils.getRandomValue(0, (30 - player.age) * 2);
				if (player.potential >= 9) {
					// a 100% skill player also can improve a bit more	
					player.experience += 5;
				}				
			}
			
		} else if (player.age >= 30) {
			// decline
			if (player.potential + 6 < BlankUtils.getRandomValue(0, 35)) {
				// From 30 on, low potential makes decline more likely and the loss grows with age,
				// e.g. age 34 loses up to 42.
				player.experience -= BlankUtils.getRandomValue(0, (player.age - 20 ) * 3);
			}
		}
		
		// change potential
		if (player.potential.intValue() != 11) {
			// The potential rarely moves here, and potential 11 is never changed.
			if (BlankUtils.getRandomValue(0, 500) == 0) {
				int temp = player.potential;
				player.updatePotential(player.potential + BlankUtils.getRandomValue(-1, 1));
				
				// A rise to 10 is kept only half of the time, and temp restores the old value
				// otherwise.
				if (player.potential == 10) {
					if (BlankUtils.getRandomValue(0, 1) == 0) {
						player.potential = temp;
					}
				}
				// The comparison uses the value after any revert, so a reverted change creates no
				// news.
				if (player.potential != temp) {
					if (player.getTeam() != null && player.getTeam().isUserTeam) {
						if (temp < player.potential) {
							ManagerNews.create(game, player, 3, R.string.news_player_improved_potential_title, R.string.news_player_improved_potential_body, player.getShortName());
						} else {
							ManagerNews.create(game, player, 2, R.string.news_player_decline_potential_title, R.string.news_player_decline_potential_body, player.getShortName());
						}						
					}
				}
			}			
		}

		
		// change skills
		int developmentExp = getPlayerDevelopmentValue(player);
		// Experience is spent in whole thresholds, e.g. a threshold of 100 turns 130 into 30 with
		// a gain, and -120 into -20 with a decline. A smaller overshoot is carried over to later
		// calls.
		if (Math.abs(player.experience) > developmentExp) {
			Boolean improve = true;
			if (player.experience > developmentExp) {
				player.experience -= developmentExp;
			} else {
				improve = false;
				player.experience += developmentExp;	
			}
			
			developSkills(game, player, improve);
		}
	}

	/**
	 * @param player
	 * @param improve
	 */
	private static void developSkills(Game game, Player player, Boolean improve) {
		// skill stays 0 for teamless or computer players, and the news block at the end checks for
		// that.
		int skill = 0;
		if (player.getTeam() != null && player.getTeam().isUserTeam) {
			skill = player.getAverageSkillAll();
		}
		
		for (int i = 1; i <= 8; i++) {
			int qChange = 0;
			if (player.age <= 30) {
				// The chance per skill depends on the position base and the potential. Under 31, a
				// higher base raises it; later, a higher base lowers it, because the sum is taken
				// from 30.
				qChange = 7 + (Player.getBaseOfPosition(player.positionFirst, i) + player.potential);
			} else {
				qChange = 7 + (30 - Player.getBaseOfPosition(player.positionFirst, i) - player.potential);
			}
			
			// For example, base 5 and potential 8 give qChange 20, roughly 20 chances in 151.
			if (BlankUtils.getRandomValue(0, 150) < qChange) {
				int skillBase = player.getSkill(i);
				// A gain adds 0 or 1, and a decline subtracts 0 to 2, so declines can be larger.
				player.updateSkill(i, skillBase + ((improve) ? BlankUtils.getRandomValue(0, 1) : BlankUtils.getRandomValue(-2, 0)));
			}
		}
		if (skill != 0) {
			if (player.getTeam() != null && player.getTeam().isUserTeam) {
				if (skill != player.getAverageSkillAll()) {
					// The news reports the average before and after, so changes that leave the
					// average the same are silent.
					if (skill < player.getAverageSkillAll()) {
						ManagerNews.create(game, player, 3, R.string.news_player_improved_title, R.string.news_player_improved_body, 
								player.getShortName(), skill, player.getAverageSkillAll());						
					} else {
						ManagerNews.create(game, player, 2, R.string.news_player_decline_title, R.string.news_player_decline_body, 
								player.getShortName(), skill, player.getAverageSkillAll());
					}
				}
			}
		}
	}

	/**
	 * @param player
	 */
	private static void energy(Player player, final int minutes) {
		int value = 0;
		// Recovery needs a roll below physique, and the range widens with age, so older players
		// recover less often.
		int rand = BlankUtils.getRandomValue(0, (player.age + 31));
		if (rand < player.skillPhysique) {
			value += BlankUtils.getRandomValue(0, 5);
		}
		if (minutes == 0 ) {
			value += BlankUtils.getRandomValue(0, 5); //  idle
			// Low current energy makes the extra idle recovery more likely.
			if (BlankUtils.getRandomValue(0, 99 - player.potential) > player.stateEnergy) {
				value += BlankUtils.getRandomValue(0, 5); //  sometimes: little more energy in idle
			}
		} else {
			// playing
			value -= BlankUtils.getRandomValue(0, minutes/2); //  energy consumption
			value -= (player.getLineupIsStarter()) ? 1 : 0; //  starters tire a bit more
		}

		// add energy in idle or remove energy by minutes
		player.updateStateEnergy(player.stateEnergy + value);
	}

	/**
	 * @param player
	 * @return
	 */
	public static int getPlayerDevelopmentValue(Player player) {

		int qRet = 0;
		// Under 31, the threshold rises with skill and age and falls with potential and coach
		// techDev. For example, average 80, age 24, potential 8 and no coach give 88+112-16 = 184.
		if (player.age <= 30) {
			// skill level influence
			qRet = qRet  
					+ (player.getAverageSkillAll() - 36) * 2
					// age influence
					+ (player.age - 10) * 8
					// potential influence
					- (player.potential * 2);
			// coach influence
			if (player.getTeam() != null && player.getTeam().getCoach() != null){
				qRet += (player.getTeam().getCoach().techDev * -12);
			}
			
			// High-rated young players need more experience: at 85 or more the threshold grows by
			// half, and at 96 or more it doubles.
			int behavior = 0;
			if (player.getAverageSkillAll() >= 96) {
				behavior = qRet;
			} else if (player.getAverageSkillAll() >= 85) {
				behavior = qRet / 2;
			}
			
			qRet = qRet + behavior;
		} else {
			// For example, average 86, age 32 and potential 6 give 86+112+12 = 210, less a third
			// for 85 or more, which gives 140.
			qRet = qRet  
					// skill level influence
					+ player.getAverageSkillAll()
					// age influence
					+ (46 - player.age) * 8
					// potential influence
					+ (player.potential * 2);
			
			int behavior = 0;
			if (player.getAverageSkillAll() >= 96) {
				behavior = qRet / 2;
			} else if (player.getAverageSkillAll() >= 85) {
				behavior = qRet / 3;
			}
			
			qRet = qRet - behavior;

		}
		return qRet;
	}

	/**
	 * Pseudo simulação de lesões
	 * @param player
	 * @param minutes
	 */
	private static void injury(Game game, Player player, final int minutes) {
		if (player.stateInjury == 0) { 
			// chance of injury grows with minutes played
			if (BlankUtils.getRandomValue(0, 99 - minutes) < 5) {
				if (minutes > 0 && player.getTeam().getMoreInjuries()) { 						
					int rand = BlankUtils.getRandomValue(minutes, 99);  // high minutes, more injury
					// The second roll starts at the minutes played and must beat the mean of
					// energy and physique.
					if (rand > (player.stateEnergy + player.skillPhysique)/2) { // high energy and physique, less injury
						// Draws below 80 leave the player healthy; otherwise the higher bands give
						// longer injuries.
						rand = BlankUtils.getRandomValue(0, 100);
						if (rand >= 99) {
							player.stateInjury = BlankUtils.getRandomValue(50, 180);
						} else if (rand >= 95) {
							player.stateInjury = BlankUtils.getRandomValue(8, 50);
						} else if (rand >= 80) {
							player.stateInjury = BlankUtils.getRandomValue(2, 8);						
						}
						
						if (player.stateInjury != 0 && player.getTeam() != null && player.getTeam().isUserTeam) {
							// The news shows one less than the stored count.
							ManagerNews.create(game, 5, R.string.news_player_injured_title, R.string.news_player_injured_body, player.getShortName(), player.stateInjury - 1);
						}
					}
				}
			}
		} else if (player.stateInjury > 0) { 
			// dec injury	
			player.stateInjury--;
			
			// The recovery news is created on the call where the count reaches zero.
			if (player.stateInjury == 0) {
				if (player.getTeam() != null && player.getTeam().isUserTeam) {
					ManagerNews.create(game, 12, R.string.news_player_recovery_title, R.string.news_player_recovery_body, player.getShortName());
				}
			}
		}
	}

	/**
	 * @param player
	 * @param minutes
	 * @param gameScoreValue
	 */
	public static void player(Game game, Player player, final int minutes, final double gameScoreValue) {
		
		// Saving happens before any change in this call.
		player.save();

		// Injury runs first, so develop's idle branch sees the updated injury count.
		injury(game, player, minutes);
		
		energy(player, minutes);
		
		develop(game, player, minutes, gameScoreValue);
	}

}

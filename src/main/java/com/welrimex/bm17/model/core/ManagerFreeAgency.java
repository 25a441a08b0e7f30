package com.welrimex.bm17.model.core;

import com.welrimex.bm17.model.comparators.OfferComparator;
import com.welrimex.bm17.model.comparators.PlayerComparator;
import com.welrimex.bm17.model.objects.crud.Game;
import com.welrimex.bm17.model.objects.crud.Player;
import com.welrimex.bm17.model.objects.crud.Team;
import com.welrimex.bm17.model.objects.other.Offer;
import com.welrimex.library.commons.BlankUtils;
import com.welrimex.library.dao.BlankDao;

import java.util.Collections;
import java.util.List;

/**
 * Simulate the free agency and draft signings.
 *
 */
public class ManagerFreeAgency {

	/**
	 * @param salaryOffers
	 * @param salaryPos
	 * @param salaryAvailable
	 * @param decrement
	 * @return
	 */
	private static int changeSalaryOffer(int[] salaryOffers, final int salaryPos, final int salaryAvailable, int decrement) {
		int qRet = salaryPos;
		
		// move only if the new offer is a minimum salary or fits the available salary
		if (salaryPos + decrement >= 0 && salaryPos + decrement < salaryOffers.length) {
			// Salaries of 2,000,000 or less are always allowed, whatever the cap.
			if (salaryOffers[salaryPos + decrement] <= 2000000) {
				qRet = salaryPos + decrement;
			} else {
				if (salaryOffers[salaryPos + decrement] <= salaryAvailable) {
					qRet = salaryPos + decrement;
				}
			}
		}
		
		return qRet;
	}

	/**
	 * @param team
	 * @return
	 */
	private static int getSalaryAvailable(Team team) {
		int salaryAvailable = team.salaryCap - team.getCurrentSalary();
		int players = team.getPlayers().size();
			
		// Over the cap, the team can still offer a minimum salary of 2,000,000.
		if (salaryAvailable < 2000000) {
			salaryAvailable = 2000000;
		} else if (players < 13) {
			// Keep a small safe margin of slots
			salaryAvailable -= (((13 - players) + BlankUtils.getRandomValue(0, 2)) * 2000000);
		}
		
		return salaryAvailable;
	}

	/**
	 * Simulate free agency rounds while any computer team has 15 players or fewer.
	 */
	public static void manage(Game game) {
		// Refresh game lists...		
		game.resetLists();

		// Recursion goes on until every computer team has more than 15 players; each round signs
		// or drafts for teams with 15 or fewer, so the count goes up.
		int qTeam = 0;
		for (Team team : game.getAllTeamList()) {
			if (!team.isUserTeam) {
				if (team.getPlayers().size() <= 15) { 
					qTeam++;
				}
			}
		}

		if (qTeam > 0) {
			manageRound(game, null);
			
			// tentar assinando jogadores novamente
			manage(game);
		}
	}
	
	/**
	 * Simulate one round of freeagency.
	 * @param offer
	 * @return
	 */
	public static boolean manageRound(Game game, Offer offer) {
		
		List<Player> playerFreeAgencyList = game.getAllPlayersWithoutTeam();			
		// Free agents are sorted first so teams try the preferred players in that order.
		Collections.sort(playerFreeAgencyList, new PlayerComparator(1, -1));
		
		// Get all teams, and do their offers							
		for (Team team : game.getAllTeamList()) {
			// Add user offer, if exists
			if (team.isUserTeam) {
				if ((offer != null) && (offer.player != null)) {
					offer.team = team;
					for (Player player : playerFreeAgencyList) {
						if (player.equals(offer.player)) {
							player.getOfferList().add(offer);
							break;
						} 
					}
				}
			} else {			
				int salaryAvailable = ManagerFreeAgency.getSalaryAvailable(team);

				int posSearch = team.getWeakerPosition();
				boolean sign = (team.getPlayers().size() <= 15);
				boolean upPlayer = ((team.getPlayers().size() < 16));
				
				// Teams with 16 or more players that are not short make no offers.
				if (sign || ((posSearch != 0) && upPlayer)) {
					boolean isContract = false;
					
					for (Player player : playerFreeAgencyList) {
						// Start near the middle of the offer table, then shift for position need
						// and skill.
						int salaryPos = BlankUtils.getRandomValueGauss(0, 8);
						int posForce = ((sign) ? 3 : 0);
						int[] salaryOffers = ManagerMarket.getSalaryOffers(player);
						int add = -1;
						
						// soma na força para assinar
						if (posSearch != 0) {
							if (player.positionFirst == posSearch || player.positionSecond == posSearch) {
								posForce += 4;
								add = 1;
							}
						}
						
						salaryPos = changeSalaryOffer(salaryOffers, salaryPos, salaryAvailable, add);
						if (player.getAverageSkillAll() > 85) {
							// if high value, offer high salary, move up 2
							posForce += 4;
							salaryPos = changeSalaryOffer(salaryOffers, changeSalaryOffer(salaryOffers, salaryPos, salaryAvailable, 1), salaryAvailable, 1);
						} else if (player.getAverageSkillAll() >= 80) {
							// if high value, offer high salary
							posForce += 2;
							salaryPos = changeSalaryOffer(salaryOffers, salaryPos, salaryAvailable, 1);
						} else if (player.getAverageSkillAll() <= 70) {
							// dec force, offer low salary
							posForce -= 1;
							salaryPos = changeSalaryOffer(salaryOffers, salaryPos, salaryAvailable, -1);
						}
						
						// determine signed player
						boolean fit = (BlankUtils.getRandomValue(0, 10) < posForce);
						// The salary check repeats changeSalaryOffer's rule, because the starting
						// Gaussian index may be unaffordable.
						if (fit && (salaryOffers[salaryPos] <= 2000000 || salaryOffers[salaryPos] <= salaryAvailable)) {
							
							int yearsContract = ManagerMarket.getYearsContract(player);
							// offer small contract for old/low skill players
							if (team.getPlayers().size() >= 13 && player.getAverageSkillAll() < 75) {
								yearsContract = 1;
							} else {
								// offer long contract for young/high skill players
								if (player.getAverageSkillAll() > 85 && yearsContract < 3 && player.age <= 30) {
									yearsContract += 2;
								} else if (player.getAverageSkillAll() >= 80 && yearsContract < 4) {
									yearsContract += 1;
								} else if (player.getAverageSkillAll() <= 70 && yearsContract > 1) {
									yearsContract -= 1;
								}
							}
							
							// make offer									
							Offer offerNew = new Offer(salaryOffers[salaryPos], salaryPos, yearsContract, team);
							
							// Se way free agency OR lista de ofertas vazia, assinou
							// Se instance free agency, assinou caso seja melhor offermente
							if ((offer != null) || (player.getOfferList().isEmpty())) {												
								player.getOfferList().add(offerNew);
								isContract = true;
								break;
							} else {
								Offer offerFirst = player.getOfferList().get(0);
								OfferComparator offerCompare = new OfferComparator();
								if (offerCompare.compare(offerFirst, offerNew) != 1) {
									player.getOfferList().add(offerNew);
									isContract = true;
									break;
								}									
							}								
						}
					}
					
					// team needs players: createDraft!
					if (!isContract && sign) {
						Player playerNew = null;
						
						if (posSearch != 0) {
							playerNew = ManagerCreate.createDraftPlayer(game, posSearch).getPlayer();
						} else {
							playerNew = ManagerCreate.createDraftPlayer(game, BlankUtils.getRandomValue(1, 5)).getPlayer();
						}
						
						playerNew.setTeam(team);
						playerNew.salary = ManagerMarket.getSalaryOffers(playerNew)[4];
						playerNew.yearsContract = ManagerMarket.getYearsContract(playerNew);
						if (team.getPlayers().size() >= 13) {
							playerNew.yearsContract = 1;
						}
						BlankDao.saveOrUpdate(playerNew);
					}	
				}
			}
		}


		boolean qRet = false;
		// Each player with offers picks one of them
		for (Player player : playerFreeAgencyList) {
			if (!player.getOfferList().isEmpty()) {					
				Collections.sort(player.getOfferList(), new OfferComparator());

				// Se way free agency, sign the first
				if (offer == null) {
					player.salary = player.getOfferList().get(0).salary;
					player.yearsContract = player.getOfferList().get(0).yearsContract;
					player.setTeam(player.getOfferList().get(0).team);
					if (player.getOfferList().get(0).team.isUserTeam) {
						qRet = true;
					}
				} else {				
					// Se instance free agency, random choice cause prefer by Money Way
					for (Offer off : player.getOfferList()) {
						if (BlankUtils.getRandomValue(0, 100) < ManagerMarket.getPercent(off.yearsContract,
								off.salaryOffer, (player.getOfferList().size() > 1) ? 5 : 4)) {
							
							player.salary = off.salary;
							player.yearsContract = off.yearsContract;
							player.setTeam(off.team);
							if (off.team.isUserTeam) {
								qRet = true;
							}					
							break;
						}
					}
				}
			}
		}

		// All free agents are saved, including those who did not sign.
		BlankDao.saveOrUpdateAll(playerFreeAgencyList);

		return qRet;
	}
}

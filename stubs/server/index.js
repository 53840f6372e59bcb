// A plain stand-in for the app's backend (REST routes and Socket.IO events), not the real server.
// It keeps an in-memory store seeded from seed.json, reads the app's Retrofit interfaces to learn
// each route and the envelope its response model expects, and serves every base URL of the app
// (api, node, admin, root, sockets) on one port: point each base URL at http://127.0.0.1:PORT/.
'use strict';
const http = require('node:http');
const fs = require('node:fs');
const path = require('node:path');
const crypto = require('node:crypto');
const { Server } = require('socket.io');

const SRC = process.env.RENROVEL_SRC || path.join(__dirname, '..', '..', 'src', 'main', 'java');
const SECRET = process.env.SERVER_SECRET || 'stand-in-secret';

// ---- routes, read from the @GET/@POST/@PUT/@DELETE declarations of the Retrofit interfaces ----
const LIST_TYPES = ['TestArrayClassResponse', 'JsonArrayResponse', 'TestArrayChildClassResponse', 'TestArrayChiClsRosConsResponse'];
const norm = (p) => p.trim().split('?')[0].split('/').filter(Boolean).map((s) => (/^\{.*\}$/.test(s) ? '{}' : s));

function walk(dir, out = []) {
  for (const e of fs.existsSync(dir) ? fs.readdirSync(dir, { withFileTypes: true }) : []) {
    const p = path.join(dir, e.name);
    if (e.isDirectory()) walk(p, out);
    else if (/\.(kt|java)$/.test(e.name)) out.push(p);
  }
  return out;
}

function loadRoutes() {
  const routes = new Map();
  const decl = /@(GET|POST|PUT|DELETE|PATCH)\(\s*(?:value\s*=\s*)?"([^"]*)"\s*\)[\s\S]*?\)\s*:\s*([^\n{=]+)/g;
  for (const file of walk(SRC)) {
    const text = fs.readFileSync(file, 'utf8');
    if (!text.includes('retrofit2.http')) continue;
    for (const [, method, p, ret] of text.matchAll(decl)) {
      const type = ret.trim().replace(/^(Call|Response|Deferred)</, '');
      const outer = type.split('<')[0].trim();
      const inner = type.slice(outer.length + 1);
      const segs = norm(p);
      const key = `${method} ${segs.join('/')}`;
      const r = routes.get(key) || { method, segs, key, outers: new Set(), list: false };
      r.outers.add(outer);
      r.list = r.list || LIST_TYPES.includes(outer) || /^(List|ArrayList)</.test(inner);
      routes.set(key, r);
    }
  }
  // Most literal segments first, so "/games/list/{}" wins over "/{}/{}/{}".
  const lit = (r) => r.segs.filter((s) => s !== '{}').length;
  return [...routes.values()].sort((a, b) => lit(b) - lit(a));
}

const dec = (s) => { try { return decodeURIComponent(s); } catch { return s; } };
function match(routes, method, segs) {
  for (const r of routes) {
    if (r.method !== method || r.segs.length !== segs.length) continue;
    const params = [];
    if (r.segs.every((s, i) => (s === '{}' ? params.push(dec(segs[i])) : s === segs[i]))) return { route: r, params };
  }
  const fallback = { method, segs: segs.map(() => '{}'), key: `${method} ${segs.join('/')}`, outers: new Set(), list: false };
  return { route: fallback, params: [] };
}

// ---- envelopes: one body that the wrapped, flat and wrapper models all read ----
// Top-level status true reads as "true" for the String models and true for WrapperResponse.
function envelope(route, entities, { ok = true, message, token = '', topStatus } = {}) {
  const msg = message || (ok ? 'Success' : 'Error');
  const o = route.outers;
  const childList = o.has('TestArrayChildClassResponse') || o.has('TestArrayChiClsRosConsResponse');
  const body = {
    status: topStatus || (o.has('TestArrayChiClsRosConsResponse') ? (ok ? 'success' : 'error') : ok),
    message: o.has('TestArrayChiClsRosConsResponse') ? [] : msg,
    entities, jwt: token, refresh_jwt_token: token,
    data: childList ? entities : { status: ok ? 'success' : 'error', message: msg, title: '', type: '', entities, jwt: token, refresh_jwt_token: token },
  };
  if ([...o].some((t) => t.startsWith('Wrapper'))) body.meta = { version: '4.7.7' };
  return body;
}

// ---- store, tokens and views ----
function createStore(seed) {
  const s = JSON.parse(JSON.stringify(seed));
  return Object.assign(s, { saved: {}, queues: {}, cashouts: [], picks: {}, seq: 6000 });
}

const b64 = (o) => Buffer.from(JSON.stringify(o)).toString('base64url');
const sign = (data) => crypto.createHmac('sha256', SECRET).update(data).digest('base64url');
function issueJwt(user) {
  const data = `${b64({ alg: 'HS256', typ: 'JWT' })}.${b64({ uid: user.id, iat: Math.floor(Date.now() / 1000) })}`;
  return `${data}.${sign(data)}`;
}
function userFromJwt(store, token) {
  const [h, p, sig] = String(token || '').split('.');
  if (!sig || sign(`${h}.${p}`) !== sig) return null;
  try { return store.users.find((u) => u.id === JSON.parse(Buffer.from(p, 'base64url')).uid) || null; } catch { return null; }
}

const money = (n) => (Math.round(n * 100) / 100).toFixed(2);
function userView(u) {
  const { password, balance, ...rest } = u;
  return { ...rest, dollar_balance: money(balance), inplay_dollar_balance: '0', redeemable_balance: money(balance) };
}
const winningView = (u) => ({ balance: Number(money(u.balance)), currency: u.currency || '$', currently_winning: 0, inplay_dollar_balance: 0 });
const summaryView = (store, u, message = '') => ({
  tickets: 0, IncreaseCounter: 0, pending_orders: store.cashouts.filter((c) => c.user_id === u.id).length, order_message: '',
  forfeit_alert: { line1: '' }, userData: userView(u), cashoutMethod: [], emt_alert: '', min_deposit: '10', max_deposit: '1000',
  title: message ? 'Success' : '', message,
});
function leagueView(l, u) {
  const { members, ...rest } = l;
  const mine = u && members.find((m) => m.user_id === u.id);
  return { ...rest, joined_entrants: String(members.length), joined_ent_count: String(members.length), league_joined_entrants: String(members.length),
    league_joined_users: String(members.length), is_full: members.length >= l.draft_size ? 1 : 0, joined_status: !!mine,
    lgm_id: mine ? mine.lgm_id : 0, user_id: mine ? Number(u.id) : 0, team_name: mine ? u.renrovel_id : '' };
}

class Fail extends Error {}
const fail = (message) => { throw new Fail(message); };
function amountOf(body) {
  const n = Number(body.package_amount ?? body.packageAmount ?? body.amount);
  return Number.isFinite(n) && n > 0 ? n : fail('Please enter a valid amount');
}

// ---- the routes that keep state; keys are "METHOD path" with {} for each path parameter ----
function credit({ store, user, body }) {
  user.balance += amountOf(body);
  return { message: 'Funds added successfully', entities: { message: 'Funds added successfully', title: 'Success', type: 'success', balance: money(user.balance) } };
}
function queueOf(store, lgm) { return (store.queues[lgm] = store.queues[lgm] || []); }
const queueAnswer = (store, lgm, message) => ({ message, topStatus: 'success', entities: queueOf(store, lgm).map((id) => store.players.find((p) => p.id === id) || { id }) });
const byUserLeagues = (store, user) => ({ entities: { contests: store.leagues.filter((l) => l.members.some((m) => m.user_id === user.id)).map((l) => leagueView(l, user)), imageBaseUrl: '', lgIndex: '', tIndex: '' } });

const HANDLERS = {
  'POST user/login': { fn: ({ store, body }) => {
    const u = store.users.find((x) => x.email.toLowerCase() === String(body.email || '').toLowerCase() && x.password === body.password);
    if (!u) fail('Invalid email or password');
    return { entities: userView(u), token: issueJwt(u), message: 'Login successful' };
  } },
  'POST auth/register': { fn: ({ store, body }) => {
    if (!body.email || !body.password) fail('Email and password are required');
    if (store.users.some((x) => x.email.toLowerCase() === body.email.toLowerCase())) fail('Email already exists');
    const u = { id: String(++store.seq), s_no: store.users.length + 1, email: body.email, password: body.password,
      first_name: body.first_name || '', last_name: body.last_name || '', display_name: body.display_name || '', renrovel_id: body.display_name || '',
      username: body.display_name || '', phone_number: body.phone || '', picture: body.picture || '', currency: '$', balance: 0, status: '1' };
    store.users.push(u);
    return { entities: userView(u), token: issueJwt(u), message: 'Registration successful' };
  } },
  'GET user/profile/draft_user': { auth: true, fn: ({ user }) => ({ entities: userView(user) }) },
  'GET user/detail-by-name/draft_user/{}': { fn: ({ store, params }) => ({ entities: userView(store.users.find((u) => u.renrovel_id === params[0]) || fail('User not found')) }) },
  'PUT user/update': { auth: true, fn: ({ user, body }) => {
    for (const [k, v] of Object.entries(body)) if (v !== null && typeof v !== 'object' && !['id', 'email', 'password', 'balance'].includes(k)) user[k] = String(v);
    return { entities: { entity: userView(user), image_url: user.picture || '', user_id: user.id }, message: 'Profile updated successfully' };
  } },
  'GET user/getCurrentlyWinning/draft_user/{}': { auth: true, fn: ({ user }) => ({ entities: winningView(user) }) },
  'GET cashier/summary/{}/{}': { auth: true, fn: ({ store, user }) => ({ entities: summaryView(store, user) }) },
  'POST cashier/add-amount': { auth: true, fn: credit },
  'POST cashier/add-new-funds': { auth: true, fn: credit },
  'POST braterix/add-amount': { auth: true, fn: credit },
  'POST braterix/add-new-funds': { auth: true, fn: credit },
  'POST cashier/cashout-confirm': { auth: true, fn: ({ store, user, body }) => {
    const amount = amountOf(body);
    if (amount > user.balance) fail('Insufficient balance');
    user.balance -= amount;
    store.cashouts.push({ id: String(++store.seq), user_id: user.id, amount: money(amount), method: body.method || '', status: 'pending', created: new Date().toISOString() });
    return { entities: summaryView(store, user, 'Cash-out request submitted'), message: 'Cash-out request submitted' };
  } },
  'GET wallet/get-pending-item/{}/{}': { auth: true, fn: ({ store, user }) => ({ entities: store.cashouts.filter((c) => c.user_id === user.id) }) },
  'POST draftjoin/join-league': { auth: true, fn: ({ store, user, body, io }) => {
    const code = String(body.league_code || '');
    const lg = store.leagues.find((l) => [l.lg_code, l.id, String(l.league_id)].includes(code)) || fail('League not found');
    if (lg.members.some((m) => m.user_id === user.id)) fail('You have already joined this league');
    if (lg.members.length >= lg.draft_size) fail('This league is full');
    if (user.balance < lg.lg_fee) fail('Insufficient balance');
    user.balance -= lg.lg_fee;
    const lgm = ++store.seq;
    lg.members.push({ lgm_id: lgm, user_id: user.id, renrovel_id: user.renrovel_id, picture: user.picture || '', slug: user.renrovel_id, count: 1, premium_star: 0 });
    const full = lg.members.length >= lg.draft_size;
    io.emit('update_league_member', { league_id: lg.league_id, joined_entrants: lg.members.length, is_full: full });
    return { message: 'League joined successfully', entities: { fantasy_lg_id: String(lg.league_id), is_full: full, league_code: lg.lg_code,
      my_team_id: lgm, tournament_lg_id: 0, rem_entratns: lg.draft_size - lg.members.length, message: 'League joined successfully' } };
  } },
  'GET fantasyLeague/infoBox/{}/{}/{}/entrants': { fn: ({ store, params }) => ({ entities: (store.leagues.find((l) => String(l.league_id) === params[1]) || { members: [] }).members }) },
  'POST fantasyLeague/get-contest-filter': { fn: ({ store, user }) => ({ entities: store.leagues.map((l) => leagueView(l, user)) }) },
  'GET fantasyLeague/get-contest-tournament/{}/{}/{}': { fn: ({ store, user, params }) => ({ entities: store.leagues.filter((l) => String(l.game_id) === params[1]).map((l) => leagueView(l, user)) }) },
  'GET contestListing/{}/{}/{}/{}/{}/{}/{}': { auth: true, fn: ({ store, user }) => byUserLeagues(store, user) },
  'GET contestListing2/{}/{}/{}/{}/{}/{}/{}/{}': { auth: true, fn: ({ store, user }) => byUserLeagues(store, user) },
  'GET games/list/{}': { fn: ({ store }) => ({ entities: store.games }) },
  'GET addToQueue/{}/{}': { auth: true, fn: ({ store, params: [lgm, pid] }) => {
    const q = queueOf(store, lgm);
    if (!q.includes(pid)) q.push(pid);
    return queueAnswer(store, lgm, 'Player added to queue');
  } },
  'GET removeFromQueue/{}/{}': { auth: true, fn: ({ store, params: [lgm, pid] }) => {
    store.queues[lgm] = queueOf(store, lgm).filter((id) => id !== pid);
    return queueAnswer(store, lgm, 'Player removed from queue');
  } },
  'GET adjustQueue/{}/{}/{}/{}/{}': { auth: true, fn: ({ store, params: [lgm, first, last, before, pid] }) => {
    const q = queueOf(store, lgm).filter((id) => id !== pid);
    const at = first === '1' ? 0 : last === '1' ? q.length : Math.max(0, q.indexOf(before));
    q.splice(at < 0 ? q.length : at, 0, pid);
    store.queues[lgm] = q;
    return queueAnswer(store, lgm, 'Queue updated');
  } },
  'GET getQueue/{}': { auth: true, fn: ({ store, params: [lgm] }) => queueAnswer(store, lgm, 'Success') },
};

// ---- HTTP ----
function readBody(req) {
  return new Promise((resolve) => {
    const chunks = [];
    req.on('data', (c) => chunks.push(c));
    req.on('end', () => {
      const raw = Buffer.concat(chunks).toString('utf8');
      const type = req.headers['content-type'] || '';
      try {
        if (type.includes('application/x-www-form-urlencoded')) return resolve(Object.fromEntries(new URLSearchParams(raw)));
        return resolve(raw && !type.includes('multipart') ? JSON.parse(raw) : {});
      } catch { return resolve({}); }
    });
  });
}

function createApp(seed = JSON.parse(fs.readFileSync(path.join(__dirname, 'seed.json'), 'utf8'))) {
  const store = createStore(seed);
  const routes = loadRoutes();
  const server = http.createServer(async (req, res) => {
    const url = new URL(req.url, 'http://stand-in');
    const { route, params } = match(routes, req.method, url.pathname.split('/').filter(Boolean));
    const body = await readBody(req);
    const bearer = String(req.headers.authorizations || req.headers.authorization || '').replace(/^Bearer\s*/i, '');
    const user = userFromJwt(store, bearer);
    const send = (code, obj) => { res.writeHead(code, { 'content-type': 'application/json' }); res.end(JSON.stringify(obj)); };
    const token = user ? bearer : '';
    if (route.key.startsWith('GET settings/get-token/')) {
      return send(200, { status: 'success', token_detail: { access_token: `at_${crypto.randomBytes(12).toString('hex')}`, refresh_jwt_token: token } });
    }
    const h = HANDLERS[route.key];
    if (h && h.auth && !user) return send(401, envelope(route, route.list ? [] : {}, { ok: false, message: 'Unauthorized' }));
    try {
      if (h) {
        const r = h.fn({ store, user, body, params, io: app.io });
        return send(200, envelope(route, r.entities, { message: r.message, token: r.token || token, topStatus: r.topStatus }));
      }
      if (req.method === 'GET') {
        let v = store.saved[route.key] ?? store.routes[route.key];
        if (typeof v === 'string' && v.startsWith('@')) v = store[v.slice(1)];
        return send(200, envelope(route, v ?? (route.list ? [] : {}), { token }));
      }
      store.saved[route.key.replace(/^(POST|PUT|PATCH|DELETE) /, 'GET ')] = body;
      return send(200, envelope(route, route.list ? [] : {}, { token }));
    } catch (e) {
      if (e instanceof Fail) return send(200, envelope(route, route.list ? [] : {}, { ok: false, message: e.message, token }));
      return send(500, envelope(route, {}, { ok: false, message: String(e.message || e) }));
    }
  });
  const app = { server, store, routes };
  app.io = new Server(server, { cors: { origin: '*' } });
  attachSockets(app.io, store);
  return app;
}

// ---- Socket.IO: any namespace; every emit is acked; picks go to the league room ----
const roomOf = (d) => d && (d.league_id ?? d.leagueId ?? d.fantasy_lg_id ?? d.fantasyLgId ?? d.event_id);
function attachSockets(io, store) {
  const onConnection = (socket) => {
    const nsp = socket.nsp;
    socket.onAny((event, ...args) => {
      const ack = typeof args[args.length - 1] === 'function' ? args.pop() : null;
      let data = args[0];
      if (typeof data === 'string') { try { data = JSON.parse(data); } catch { /* plain text stays */ } }
      const room = roomOf(data) != null ? `league:${roomOf(data)}` : null;
      if (room && event !== 'leave_event_room') socket.join(room);
      if (event === 'leave_event_room' && room) socket.leave(room);
      let reply = { status: 'success', message: 'ok', event };
      if (event === 'pick player' && room) {
        const picks = (store.picks[room] = store.picks[room] || []);
        const pick = { ...data, pick_number: data.pick_number || String(picks.length + 1), picked_at: new Date().toISOString() };
        picks.push(pick);
        nsp.to(room).emit('picked_player', pick);
        nsp.to(room).emit('pick_changes', { league_id: roomOf(data), picks, current_pick: picks.length + 1 });
        reply = { ...reply, pick };
      } else if (event === 'post_draft_messages' && room) {
        nsp.to(room).emit('display draft messages', data);
      } else if (event === 'send message') {
        nsp.emit('new message', data);
      } else if (event === 'i_am_ready' && room) {
        nsp.to(room).emit('ready_box', data);
      }
      if (ack) ack(reply);
    });
  };
  io.on('connection', onConnection);
  io.of(/^\/.+$/).on('connection', onConnection);
}

function start(port = process.env.PORT || process.argv[2] || 4567) {
  const app = createApp();
  return new Promise((resolve) => app.server.listen(Number(port), '127.0.0.1', () => {
    app.port = app.server.address().port;
    console.log(`listening ${app.port}`);
    resolve(app);
  }));
}

module.exports = { createApp, start, envelope, issueJwt };
if (require.main === module) start();
